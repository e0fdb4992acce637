// Stand-in for kotlin-reflect's protobuf-lite GeneratedMessageLite under its minified name: a message stand-in holds the served message it is; newExtension and newExtensionWithDefault build the served extensions.
package protoruntime;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

public abstract class ProtoMessages {
    public final MessageLite message;

    protected ProtoMessages(MessageLite message) {
        this.message = message;
    }

    /** newRepeatedGeneratedExtension (not packed): a list of messageDefault's type at number on container. */
    public static ProtoExtension newExtension(ProtoMessages container, ProtoMessages messageDefault, int number, FieldKind type, Class singularType) {
        return new ProtoExtension(GeneratedMessageLite.newRepeatedGeneratedExtension(
                container.message, messageDefault.message, null, number, type.type, false, messageDefault.message.getClass()));
    }

    /** newSingularGeneratedExtension: one value at number on container, defaultValue when absent (a boxed scalar or a message stand-in). */
    public static ProtoExtension newExtensionWithDefault(ProtoMessages container, Object defaultValue, ProtoMessages messageDefault, int number, FieldKind type, Class singularType) {
        Object value = defaultValue instanceof ProtoMessages ? ((ProtoMessages) defaultValue).message : defaultValue;
        MessageLite message = messageDefault == null ? null : messageDefault.message;
        return new ProtoExtension(GeneratedMessageLite.newSingularGeneratedExtension(
                container.message, value, message, null, number, type.type, message == null ? singularType : message.getClass()));
    }
}
