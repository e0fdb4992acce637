// Stand-in name for kotlin-reflect's protobuf MessageLite (the served kotlin-reflect's class).
package protobuf

typealias ProtoMessage = kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
