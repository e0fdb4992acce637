// Stand-in for kotlin-reflect's ProtoBuf.Type message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class TenthExtendedMessage extends ProtoMessages {
    public static final TenthExtendedMessage DEFAULT = new TenthExtendedMessage();

    private TenthExtendedMessage() {
        super(ProtoBuf.Type.getDefaultInstance());
    }
}
