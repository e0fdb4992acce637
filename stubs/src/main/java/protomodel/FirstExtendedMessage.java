// Stand-in for kotlin-reflect's ProtoBuf.Class message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class FirstExtendedMessage extends ProtoMessages {
    public static final FirstExtendedMessage DEFAULT = new FirstExtendedMessage();

    private FirstExtendedMessage() {
        super(ProtoBuf.Class.getDefaultInstance());
    }
}
