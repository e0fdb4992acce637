// Stand-in for kotlin-reflect's ProtoBuf.Package message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class IntExtendedMessage extends ProtoMessages {
    public static final IntExtendedMessage DEFAULT = new IntExtendedMessage();

    private IntExtendedMessage() {
        super(ProtoBuf.Package.getDefaultInstance());
    }
}
