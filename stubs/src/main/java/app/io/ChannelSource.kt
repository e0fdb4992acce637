// Stand-in for Ktor's ByteReadChannel-to-Okio source adapter (kind 1 of its merged class): reads what the channel buffers.
package app.io

import io.ktor.utils.io.p_2
import kotlinx.coroutines.runBlocking
import okio.Buffer
import okio.Source
import okio.Timeout
import stream.SourceReadChannel

class ChannelSource(private val channel: p_2, private val kind: Int) : Source {
    /** Waits for at least one byte (or the end), then moves up to byteCount buffered bytes to sink; -1 at the end. */
    override fun read(sink: Buffer, byteCount: Long): Long {
        val buffered = (channel as SourceReadChannel).buffer
        if (!runBlocking { channel.b(1) }) return -1L
        return buffered.read(sink, byteCount)
    }

    override fun timeout(): Timeout = Timeout.NONE

    override fun close() {
        (channel as SourceReadChannel).source.close()
    }
}
