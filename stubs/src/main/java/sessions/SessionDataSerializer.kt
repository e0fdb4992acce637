// Stand-in for Firebase Sessions' SessionData serializer: a DataStore serializer of one string (the session id), UTF-8.
package sessions

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream

class SessionDataSerializer : Serializer<String?> {
    override val defaultValue: String? = null

    override suspend fun readFrom(input: InputStream): String? = input.readBytes().toString(Charsets.UTF_8).ifEmpty { null }

    override suspend fun writeTo(t: String?, output: OutputStream) {
        output.write((t ?: "").toByteArray(Charsets.UTF_8))
    }
}
