// Stand-in for Kotlin's Pair under a renamed name.
package tuples

typealias KeyValuePair<A, B> = Pair<A, B>
