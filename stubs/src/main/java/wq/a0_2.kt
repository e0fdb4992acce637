// Stand-in for Kotlin's Unit under its minified name: a is the one Unit value.
package wq

object a0_2 {
    @JvmField
    val a: kotlin.Unit = kotlin.Unit
}
