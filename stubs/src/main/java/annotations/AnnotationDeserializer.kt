// Stand-in for a merged class: kotlin-reflect's AnnotationDeserializer (annotations and constant values from protos, handed on to the served kotlin-reflect's deserializer for the module) and a Cast image request's holder (bitmap).
package annotations

import android.graphics.Bitmap
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import visitors.MemberVisitor

class AnnotationDeserializer(@JvmField val module: ModuleDescriptor, @JvmField val visitor: MemberVisitor) {
    /** The loaded image, when the holder serves a Cast image request. */
    @JvmField
    var bitmap: Bitmap? = null

    private val deserializer by lazy {
        kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer(
            module, NotFoundClasses(LockBasedStorageManager.NO_LOCKS, module)
        )
    }

    fun deserializeAnnotation(proto: ProtoBuf.Annotation, nameResolver: NameResolver): Any? =
        deserializer.deserializeAnnotation(proto, nameResolver)

    fun resolveValue(expectedType: KotlinType, value: Argument.Value, nameResolver: NameResolver): Any? =
        deserializer.resolveValue(expectedType, value, nameResolver)
}
