// Stand-in for kotlinx-serialization's builtins (BuiltinSerializersKt) as the serializer cache body calls it: nullable hands on to the served KSerializer.nullable.
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

object NullableSerializers {
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
