// Stand-in for kotlin-reflect's protobuf-lite GeneratedMessageLite.GeneratedExtension under its minified name: holds the served extension.
package protoruntime;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ProtoExtension {
    public final GeneratedMessageLite.GeneratedExtension extension;

    public ProtoExtension(GeneratedMessageLite.GeneratedExtension extension) {
        this.extension = extension;
    }
}
