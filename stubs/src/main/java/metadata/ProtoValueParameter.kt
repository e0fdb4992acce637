// Stand-in name for kotlin-reflect's ProtoBuf.ValueParameter (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoValueParameter = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter
