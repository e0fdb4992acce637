// Stand-in name for kotlin-reflect's ProtoContainer.Class (the served kotlin-reflect's class): a class's container with its proto.
package deserialization

typealias ClassProtoContainer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer.Class
