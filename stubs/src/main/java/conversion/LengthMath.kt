// Stand-in for the collector of KotlinxSerializationConverter.serialize's `map` over its extensions (kotlinx.coroutines' map operator, minified): each extension's serialize result goes downstream.
package conversion

import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class LengthMath(
    private val downstream: FlowCollector<Any?>,
    private val contentType: ContentType,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val value: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).serialize(contentType, charset, typeInfo, this.value))
    }
}
