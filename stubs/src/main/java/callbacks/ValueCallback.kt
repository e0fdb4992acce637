// Stand-in for a one-value callback that the merged bodies call after recording a value.
package callbacks

fun interface ValueCallback {
    fun onValue(value: Any?)
}
