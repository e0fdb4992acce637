// Stand-in for a closeable handle that a merged lambda closes; its own class is not in the first commit (type and member only).
package app.text

interface ResourceHandle {
    fun close()
}
