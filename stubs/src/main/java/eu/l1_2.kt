// Stand-in for kotlinx.coroutines' cancellation handler under its minified name: k is told the cause of a cancellation.
package eu

fun interface l1_2 {
    fun k(cause: Throwable)
}
