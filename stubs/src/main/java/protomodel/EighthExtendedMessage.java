// Stand-in for kotlin-reflect's ProtoBuf.EnumEntry message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class EighthExtendedMessage extends ProtoMessages {
    public static final EighthExtendedMessage DEFAULT = new EighthExtendedMessage();

    private EighthExtendedMessage() {
        super(ProtoBuf.EnumEntry.getDefaultInstance());
    }
}
