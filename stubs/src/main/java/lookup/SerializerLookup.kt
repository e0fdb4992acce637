// Stand-in for kotlinx-serialization's SerializersKt as the serializer cache body calls it: serializerOrNull hands on to the served KClass.serializerOrNull.
package lookup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object SerializerLookup {
    @OptIn(InternalSerializationApi::class)
    fun <T : Any> serializerOrNull(type: KClass<T>): KSerializer<T>? = type.serializerOrNull()
}
