// Stand-in for kotlin-reflect's ProtoBuf.ValueParameter message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class NinthExtendedMessage extends ProtoMessages {
    public static final NinthExtendedMessage DEFAULT = new NinthExtendedMessage();

    private NinthExtendedMessage() {
        super(ProtoBuf.ValueParameter.getDefaultInstance());
    }
}
