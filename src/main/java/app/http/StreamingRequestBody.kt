/*
 * Streams a request body into OkHttp. Each writeTo pulls a fresh channel from contentProvider and
 * copies it into the sink through a buffered ChannelSource, which use then closes.
 */
package app.http

import app.io.ChannelSource
import io.ktor.utils.io.p_2
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.use
import java.io.IOException

class StreamingRequestBody(
    val contentLength: Long?,
    val contentProvider: () -> p_2,
) : RequestBody() {
    /**
     * A null length becomes -1, OkHttp's marker for an unknown length.
     */
    override fun contentLength(): Long = this.contentLength ?: -1L
    override fun contentType(): MediaType? = null
    override fun writeTo(sink: BufferedSink) {
        try {
            ChannelSource(contentProvider(), 1).buffer().use { sink.writeAll(it) }
        } catch (e: IOException) {
            throw e
        } catch (e: Throwable) {
            // IOExceptions pass through unchanged; any other throwable is wrapped in
            // WrappedException.
            throw WrappedException(e)
        }
    }
}
