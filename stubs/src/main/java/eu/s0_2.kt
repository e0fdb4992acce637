// Stand-in for kotlinx.coroutines' DisposableHandle under its minified name: a releases what it holds.
package eu

fun interface s0_2 {
    fun a()
}
