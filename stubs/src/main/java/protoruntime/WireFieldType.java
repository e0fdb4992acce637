// Stand-in for kotlin-reflect's protobuf-lite WireFormat.FieldType (its constants) under its minified name: the two field types named.
package protoruntime;

import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat;

public final class WireFieldType {
    public static final FieldKind INT32 = new FieldKind(WireFormat.FieldType.INT32);
    public static final FieldKind MESSAGE = new FieldKind(WireFormat.FieldType.MESSAGE);

    private WireFieldType() {}
}
