// Stand-in for a library's list error: an element found where none may be.
package lists

object ListErrors {
    @JvmStatic
    fun unexpectedElement(index: Int, list: List<*>): Throwable =
        IllegalStateException("unexpected element at $index: ${list[index]}")
}
