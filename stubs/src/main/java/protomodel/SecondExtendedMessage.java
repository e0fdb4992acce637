// Stand-in for kotlin-reflect's ProtoBuf.Constructor message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class SecondExtendedMessage extends ProtoMessages {
    public static final SecondExtendedMessage DEFAULT = new SecondExtendedMessage();

    private SecondExtendedMessage() {
        super(ProtoBuf.Constructor.getDefaultInstance());
    }
}
