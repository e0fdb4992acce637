// Stand-in for Ktor's lambda in ReadableByteChannel.toByteReadChannel, merged under this name (kind 4): reads the source into the channel's write buffer and keeps the count.
package app.download

import java.nio.channels.ReadableByteChannel
import io.ktor.utils.io.pool.ObjectPool
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class ChunkReader(
    private val read: Ref.IntRef,
    private val source: ReadableByteChannel,
    private val pool: ObjectPool<java.nio.ByteBuffer>,
    private val context: CoroutineContext,
    private val kind: Int,
) : (ByteBuffer) -> Unit {
    override fun invoke(buffer: ByteBuffer) {
        when (kind) {
            // The count (-1 at the end of the source) ends the copying loop.
            4 -> read.element = source.read(buffer)
            else -> throw UnsupportedOperationException("ChunkReader kind $kind: not in the first commit")
        }
    }
}
