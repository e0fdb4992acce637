// Stand-in for Ktor's channel split copy step (kinds 0 and 1, the first and second output): writes the shared buffer's [count] bytes to [channel] and flushes.
package tasks

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.writeFully

class ChannelCopyTask(
    private val channel: ByteChannel,
    private val buffer: ByteArray,
    private val count: Int,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        channel.writeFully(buffer, 0, count)
        channel.flush()
        return Unit
    }
}
