// Stand-in for kotlin-reflect's type system queries under the names the merged bodies write, handing to the served SimpleClassicTypeSystemContext.
package typesystem

import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker

object TypeChecks {
    @JvmStatic
    fun isError(type: KotlinTypeMarker): Boolean = SimpleClassicTypeSystemContext.INSTANCE.isError(type)

    @JvmStatic
    fun isNullableType(type: KotlinTypeMarker): Boolean = SimpleClassicTypeSystemContext.INSTANCE.isNullableType(type)

    @JvmStatic
    fun isMarkedNullable(type: KotlinTypeMarker): Boolean = SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(type)

    @JvmStatic
    fun asFlexible(type: KotlinTypeMarker): FlexibleTypeMarker? = SimpleClassicTypeSystemContext.INSTANCE.asFlexibleType(type)

    @JvmStatic
    fun asSimple(type: KotlinTypeMarker): RigidTypeMarker? = SimpleClassicTypeSystemContext.INSTANCE.asRigidType(type)

    @JvmStatic
    fun lowerBound(type: FlexibleTypeMarker): RigidTypeMarker = SimpleClassicTypeSystemContext.INSTANCE.lowerBound(type)

    @JvmStatic
    fun upperBound(type: FlexibleTypeMarker): RigidTypeMarker = SimpleClassicTypeSystemContext.INSTANCE.upperBound(type)
}
