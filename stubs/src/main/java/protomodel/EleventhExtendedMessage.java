// Stand-in for kotlin-reflect's ProtoBuf.TypeParameter message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class EleventhExtendedMessage extends ProtoMessages {
    public static final EleventhExtendedMessage DEFAULT = new EleventhExtendedMessage();

    private EleventhExtendedMessage() {
        super(ProtoBuf.TypeParameter.getDefaultInstance());
    }
}
