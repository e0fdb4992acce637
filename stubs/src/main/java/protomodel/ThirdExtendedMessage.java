// Stand-in for kotlin-reflect's ProtoBuf.Function message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class ThirdExtendedMessage extends ProtoMessages {
    public static final ThirdExtendedMessage DEFAULT = new ThirdExtendedMessage();

    private ThirdExtendedMessage() {
        super(ProtoBuf.Function.getDefaultInstance());
    }
}
