// Stand-in name for kotlin-reflect's ProtoBuf.Annotation (the served kotlin-reflect's class), as the annotation loader names it.
package metadata

typealias ProtoAnnotation = kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation
