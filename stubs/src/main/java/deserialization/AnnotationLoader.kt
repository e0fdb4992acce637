// Stand-in for kotlin-reflect's AnnotationAndConstantLoader as the merged holder implements it (the callable kind as its code: 1 function, 2 property, 3 getter, 4 setter).
package deserialization



import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.types.KotlinType
/**
 * Results here are typed List<Any?> and Any?, unlike kotlin-reflect's AnnotationAndConstantLoader,
 * which is generic over its annotation and constant types, so callers get no type checks on what a
 * loader returns.
 */
interface AnnotationLoader {
    fun loadClassAnnotations(container: ProtoContainer.Class): List<Any?>

    fun loadCallableAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?>

    fun loadPropertyFieldAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?>

    fun loadPropertyDelegateAnnotations(container: ProtoContainer, proto: ProtoBuf.Property): List<Any?>

    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoBuf.EnumEntry): List<Any?>

    fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<Any?>

    fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: MessageLite, kind: Int): List<Any?>

    fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameResolver): List<Any?>

    fun loadTypeParameterAnnotations(proto: ProtoBuf.TypeParameter, nameResolver: NameResolver): List<Any?>

    fun loadPropertyConstant(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any?

    fun loadAnnotationDefaultValue(container: ProtoContainer, proto: ProtoBuf.Property, expectedType: KotlinType): Any?
}
