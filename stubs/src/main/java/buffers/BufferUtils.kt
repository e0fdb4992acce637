// Stand-in for Ktor's buffer helpers over okio buffers.
package buffers

import okio.Buffer

object BufferUtils {
    /** The number of bytes buffered. */
    fun sizeOf(buffer: Buffer): Long = buffer.size
}
