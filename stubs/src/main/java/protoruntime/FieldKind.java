// Stand-in for kotlin-reflect's protobuf-lite WireFormat.FieldType (its type) under its minified name: holds the served field type.
package protoruntime;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class FieldKind {
    public final WireFormat.FieldType type;

    public FieldKind(WireFormat.FieldType type) {
        this.type = type;
    }
}
