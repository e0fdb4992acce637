// Stand-in for kotlinx-serialization's ParametrizedSerializerCache in the copy's member name: the serializer for a class with type arguments, as a cached Result.
package typecache

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
interface ParameterizedCache {
    fun callWithCache(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any?>?>
}
