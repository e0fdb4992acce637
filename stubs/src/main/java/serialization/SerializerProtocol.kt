// Stand-in name for kotlin-reflect's SerializerExtensionProtocol (the served kotlin-reflect's class): the annotation extensions per kind of declaration.
package serialization

typealias SerializerProtocol = kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
