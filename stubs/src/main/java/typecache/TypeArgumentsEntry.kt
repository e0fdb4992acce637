// Stand-in for kotlinx-serialization's ParametrizedCacheEntry: the serializers (as Results) per list of type arguments.
package typecache

import java.util.concurrent.ConcurrentHashMap

class TypeArgumentsEntry {
    @JvmField
    val serializers = ConcurrentHashMap<List<TypeKey>, Any?>()
}
