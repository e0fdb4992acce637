// Stand-in for kotlinx-serialization's KTypeWrapper: a KType compared by its classifier, arguments and nullability.
package typecache

import kotlin.reflect.KType

class TypeKey(@JvmField val type: KType) {
    override fun equals(other: Any?): Boolean =
        other is TypeKey && type.classifier == other.type.classifier && type.arguments == other.type.arguments &&
            type.isMarkedNullable == other.type.isMarkedNullable

    override fun hashCode(): Int = type.classifier.hashCode() * 31 + type.arguments.hashCode()
}
