// Stand-in for kotlin-reflect's ProtoBuf.Annotation message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class ExtensionMessage extends ProtoMessages {
    public static final ExtensionMessage DEFAULT = new ExtensionMessage();

    private ExtensionMessage() {
        super(ProtoBuf.Annotation.getDefaultInstance());
    }
}
