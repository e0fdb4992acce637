// Stand-in name for Kotlin's Pair.
package pairs

typealias ValuePair = kotlin.Pair<Any?, Any?>
