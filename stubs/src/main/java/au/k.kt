// Stand-in for Kotlin's Sequence under its minified name.
package au

typealias k = Sequence<*>
