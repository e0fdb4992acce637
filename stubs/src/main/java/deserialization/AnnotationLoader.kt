// Stand-in for kotlin-reflect's AnnotationAndConstantLoader as the merged holder implements it (the callable kind as its code: 1 function, 2 property, 3 getter, 4 setter).
package deserialization

import metadata.ProtoEnumEntry
import metadata.ProtoProperty
import metadata.ProtoType
import metadata.ProtoTypeParameter
import metadata.ProtoValueParameter
import nameresolution.NameResolver
import protobuf.ProtoMessage
import types.TypeRef

interface AnnotationLoader {
    fun loadClassAnnotations(container: ClassProtoContainer): List<Any?>

    fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<Any?>

    fun loadPropertyFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<Any?>

    fun loadPropertyDelegateAnnotations(container: ProtoContainer, proto: ProtoProperty): List<Any?>

    fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoEnumEntry): List<Any?>

    fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoValueParameter
    ): List<Any?>

    fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: ProtoMessage, kind: Int): List<Any?>

    fun loadTypeAnnotations(proto: ProtoType, nameResolver: NameResolver): List<Any?>

    fun loadTypeParameterAnnotations(proto: ProtoTypeParameter, nameResolver: NameResolver): List<Any?>

    fun loadPropertyConstant(container: ProtoContainer, proto: ProtoProperty, expectedType: TypeRef): Any?

    fun loadAnnotationDefaultValue(container: ProtoContainer, proto: ProtoProperty, expectedType: TypeRef): Any?
}
