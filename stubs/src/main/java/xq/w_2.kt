// Stand-in for Kotlin's EmptyMap under its minified name: a is the empty map.
package xq

object w_2 {
    @JvmField
    val a: Map<Any?, Nothing> = emptyMap()
}
