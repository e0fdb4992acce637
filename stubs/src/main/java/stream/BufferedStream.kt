// Stand-in for okio's BufferedSource under the name the merged bodies write, over the real one: little-endian reads, skip, text, peek, close.
package stream

import okio.BufferedSource

class BufferedStream(@JvmField val source: BufferedSource) : java.io.Closeable {
    fun readIntLe(): Int = source.readIntLe()

    fun readShortLe(): Short = source.readShortLe()

    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)

    /** The next [byteCount] bytes as UTF-8 text. */
    fun readText(byteCount: Int): String = source.readUtf8(byteCount.toLong())

    /** A stream that reads ahead without consuming this one. */
    fun peek(): BufferedStream = BufferedStream(source.peek())

    override fun close() = source.close()
}
