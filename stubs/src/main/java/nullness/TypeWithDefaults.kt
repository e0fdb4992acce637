// Stand-in for kotlin-reflect's AbstractSignatureParts.TypeAndDefaultQualifiers (private to the served class): a type, its default qualifiers and the type parameter it is an argument for.
package nullness

import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
class TypeWithDefaults(
    @JvmField val type: KotlinTypeMarker,
    @JvmField val defaultQualifiers: JavaTypeQualifiersByElementType?,
    @JvmField val typeParameterForArgument: TypeParameterMarker?,
)
