// Stand-in for Kotlin's EmptyList under its minified name: a is the empty list.
package xq

object v_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}
