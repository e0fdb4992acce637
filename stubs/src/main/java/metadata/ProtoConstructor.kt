// Stand-in name for kotlin-reflect's ProtoBuf.Constructor (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoConstructor = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor
