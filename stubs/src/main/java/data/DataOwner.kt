// Stand-in for the collector of KotlinxSerializationConverter.deserialize's `map` over its extensions (kotlinx.coroutines' map operator, minified): each extension's deserialize result goes downstream.
package data

import io.ktor.serialization.kotlinx.KotlinxSerializationExtension
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector

class DataOwner(
    private val downstream: FlowCollector<Any?>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as KotlinxSerializationExtension).deserialize(charset, typeInfo, content))
    }
}
