// Stand-in for the operation that a cancellation signal's listener cancels (the merged callback's target); its own class is not in the first commit (type and member only).
package viewattach

interface ByteBlob {
    fun cancel()
}
