// Stand-in for protobuf-lite's CodedOutputStream as the extension writer uses it: a tag (field number and wire type) as a varint, onto an output stream.
package wire

import java.io.OutputStream

open class ProtoWriter(@JvmField val out: OutputStream) {
    fun writeTag(fieldNumber: Int, wireType: Int) = writeVarint(((fieldNumber shl 3) or wireType).toLong())

    fun writeVarint(value: Long) {
        var v = value
        while (v and 0x7fL.inv() != 0L) {
            out.write(((v and 0x7f) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }
}
