// Stand-in name for kotlin-reflect's ProtoBuf.Function (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoFunction = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function
