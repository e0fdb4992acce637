// Stand-in name for kotlin-reflect's ProtoContainer (the served kotlin-reflect's class): the declaration's container and its name resolver.
package deserialization

typealias ProtoContainer = kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
