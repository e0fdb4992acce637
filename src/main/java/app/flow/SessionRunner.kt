package app.flow

import java.nio.channels.ReadableByteChannel
import app.download.ChunkReader
import app.download.DownloadRequest
import app.media.task.MediaRequest
import io.ktor.utils.io.pool.ObjectPool
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.v
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

class SessionRunner(
    private val sessionRef: FlagWrapper,
    private val channelRef: TimedTask,
    private val providerRef: MediaRequest,
    private val callbackRef: DownloadRequest,
) {
    /**
     * Requires a Job in the scope's context; the non-null assertion throws if the scope has none.
     */
    suspend fun runMedia(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext[Job]!!
        val session = SessionState(sessionRef, job)

        // Claim the owner for this session, then run the request while holding its lock.
        TimedTask.takeOver(channelRef, session)
        return channelRef.mutex.withLock {
            try {
                providerRef.invoke(callbackRef)
            } finally {
                // Clear the active session unless another one has replaced it meanwhile.
                val ref = channelRef.activeSession
                // Loops only while the slot still holds this session, so a session installed by
                // another runner is left in place.
                while (!ref.compareAndSet(session, null) && ref.get() === session) {
                    // retry
                }
            }
        }
    }

    suspend fun runChannel(scope: WriterScope, source: ReadableByteChannel, context: CoroutineContext, pool: ObjectPool<java.nio.ByteBuffer>) {
        // Closing the source is tied to this block, so it is closed on normal end, cancellation or
        // failure.
        source.use {
            // Starts at zero so the loop runs at least once; a negative count stored by the reader
            // ends copying.
            val read = Ref.IntRef()
            // Copy chunks until the source closes, the context is cancelled or the reader reports the end.
            while (source.isOpen && context.isActive && read.element >= 0) {
                scope.channel.v(ChunkReader(read, source, pool, context, 4))
                // Flushing after every chunk makes each one visible to the consumer before the
                // next read.
                scope.channel.flush()
            }
        }
    }
}
