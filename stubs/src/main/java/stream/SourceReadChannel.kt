// Stand-in for Ktor's read channel over a raw byte source: bytes are read into a buffer on demand.
package stream

import io.ktor.utils.io.k0_2
import io.ktor.utils.io.p_2
import java.io.Closeable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withContext
import okio.Buffer

/** A byte source: readInto appends up to max bytes to the buffer and answers how many, or -1 at the end. */
class ByteSource(private val source: okio.Source) : Closeable {
    fun readInto(buffer: Buffer, max: Long): Long = source.read(buffer, minOf(max, 8192L))
    override fun close() = source.close()
}

/** Wakes a reader waiting for input. */
class ReadSignal {
    private val wakes = Channel<Unit>(Channel.CONFLATED)
    fun resume() {
        wakes.trySend(Unit)
    }
    suspend fun await() = wakes.receive()
}

class SourceReadChannel(val source: ByteSource) : p_2 {
    val buffer = Buffer()
    val readSignal = ReadSignal()

    /** Set once the source has ended. */
    @Volatile
    var closedToken: k0_2? = null

    /** Reads from the source until [min] bytes are buffered; at its end closes it and marks the channel closed. */
    override suspend fun b(min: Int): Boolean {
        if (buffer.size < min && closedToken == null) {
            withContext(Dispatchers.IO) {
                var count = 0L
                while (buffer.size < min && count >= 0L) count = source.readInto(buffer, Long.MAX_VALUE)
                if (count == -1L) {
                    source.close()
                    readSignal.resume()
                    closedToken = k0_2(null)
                }
            }
        }
        return buffer.size >= min
    }
}
