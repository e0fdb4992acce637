// Stand-in for Ktor's KotlinxSerializationConverter under its minified name (convert = serialize, process = deserialize): each hands on to the served converter over the same format.
package conversion

import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.serialization.SerialFormat

class BooleanExtension(format: SerialFormat) {
    private val converter = KotlinxSerializationConverter(format)

    /** serialize: [value] of [typeInfo] as content of [contentType] in [charset]. */
    suspend fun convert(contentType: ContentType, charset: Charset, typeInfo: TypeInfo, value: Any?): OutgoingContent =
        converter.serialize(contentType, charset, typeInfo, value)

    /** deserialize: reads [content] in [charset] as a value of [typeInfo]. */
    suspend fun process(charset: Charset, typeInfo: TypeInfo, content: ByteReadChannel): Any? =
        converter.deserialize(charset, typeInfo, content)
}
