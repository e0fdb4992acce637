// Stand-in name for kotlin-reflect's ProtoBuf.Type (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoType = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type
