// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value message under its minified name: DEFAULT, the served message's default instance.
package protomodel;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import protoruntime.ProtoMessages;

public final class ExtensionValueMessage extends ProtoMessages {
    public static final ExtensionValueMessage DEFAULT = new ExtensionValueMessage();

    private ExtensionValueMessage() {
        super(ProtoBuf.Annotation.Argument.Value.getDefaultInstance());
    }
}
