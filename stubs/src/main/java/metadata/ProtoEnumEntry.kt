// Stand-in name for kotlin-reflect's ProtoBuf.EnumEntry (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoEnumEntry = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.EnumEntry
