// Stand-in for protobuf-lite's MessageLite as the extension writer writes a group: writeTo a writer.
package proto

interface Message {
    fun writeTo(writer: wire.ProtoWriter)
}
