// Stand-in for kotlin-reflect's TypeWithEnhancement helpers under the name the merged bodies write: enhancementOf hands to the served getEnhancement.
package kotlintypes


import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
object TypeEnhancements {
    @JvmStatic
    fun enhancementOf(type: SimpleType): KotlinTypeMarker? = TypeWithEnhancementKt.getEnhancement(type)
}
