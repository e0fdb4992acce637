// Stand-in for a library's listener of a string result.
package listeners

interface ResultListener {
    fun onResult(result: String?)
}
