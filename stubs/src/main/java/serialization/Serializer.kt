// Stand-in name for kotlinx-serialization's KSerializer (the served class) as the serializer cache copy holds it.
package serialization

typealias Serializer = kotlinx.serialization.KSerializer<Any?>
