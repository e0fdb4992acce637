// Stand-in name for kotlin-reflect's ProtoBuf.TypeParameter (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoTypeParameter = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter
