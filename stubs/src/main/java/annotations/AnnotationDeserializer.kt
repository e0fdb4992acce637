// Stand-in for a merged class: kotlin-reflect's AnnotationDeserializer (annotations and constant values from protos, handed on to the served kotlin-reflect's deserializer for the module) and a Cast image request's holder (bitmap).
package annotations

import android.graphics.Bitmap
import descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import metadata.ProtoAnnotation
import metadata.ProtoAnnotationValue
import nameresolution.NameResolver
import types.TypeRef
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

    fun deserializeAnnotation(proto: ProtoAnnotation, nameResolver: NameResolver): Any? =
        deserializer.deserializeAnnotation(proto, nameResolver)

    fun resolveValue(expectedType: TypeRef, value: ProtoAnnotationValue, nameResolver: NameResolver): Any? =
        deserializer.resolveValue(expectedType, value, nameResolver)
}
