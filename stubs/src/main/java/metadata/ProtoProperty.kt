// Stand-in name for kotlin-reflect's ProtoBuf.Property (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoProperty = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property
