// Stand-in name for kotlin-reflect's ProtoBuf.Annotation.Argument.Value (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoAnnotationValue = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation.Argument.Value
