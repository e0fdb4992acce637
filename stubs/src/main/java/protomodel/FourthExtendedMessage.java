// Stand-in for kotlin-reflect's ProtoBuf.Property message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class FourthExtendedMessage extends ProtoMessages {
    public static final FourthExtendedMessage DEFAULT = new FourthExtendedMessage();

    private FourthExtendedMessage() {
        super(ProtoBuf.Property.getDefaultInstance());
    }
}
