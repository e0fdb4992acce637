// Stand-in for kotlin-reflect's ProtoBufUtil getExtensionOrNull: the extension's value when the message holds it, else null.
package protoutil

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite

object ProtoExtensions {
    @JvmStatic
    fun <M : GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
        proto: M,
        extension: GeneratedMessageLite.GeneratedExtension<M, T>
    ): T? = if (proto.hasExtension(extension)) proto.getExtension(extension) else null
}
