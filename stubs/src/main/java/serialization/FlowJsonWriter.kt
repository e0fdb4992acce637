// Stand-in for Ktor's kotlinx.serialization JSON converter writing a Flow: a JSON array of the flow's elements,
// written to the channel as they come.
package serialization

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class FlowJsonWriter(private val format: Json) {
    suspend fun writeFlow(flow: Flow<*>, serializer: KSerializer<Any?>, charset: Charset, channel: ByteWriteChannel) {
        channel.writeFully("[".toByteArray(charset))
        var first = true
        flow.collect { value ->
            val text = (if (first) "" else ",") + format.encodeToString(serializer, value)
            first = false
            channel.writeFully(text.toByteArray(charset))
            channel.flush()
        }
        channel.writeFully("]".toByteArray(charset))
    }
}
