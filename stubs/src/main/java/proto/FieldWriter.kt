// Stand-in for protobuf-lite's FieldSet.writeElementNoTag: one value of a field type, without its tag, in the wire encoding of that type.
package proto

import wire.ProtoWriter

object FieldWriter {
    @JvmStatic
    fun writeValue(writer: ProtoWriter, type: FieldType, value: Any?) {
        when (type) {
            FieldType.DOUBLE -> writeFixed64(writer, java.lang.Double.doubleToRawLongBits(value as Double))
            FieldType.FLOAT -> writeFixed32(writer, java.lang.Float.floatToRawIntBits(value as Float))
            FieldType.INT64, FieldType.UINT64 -> writer.writeVarint(value as Long)
            FieldType.INT32 -> writer.writeVarint((value as Int).toLong())
            FieldType.FIXED64, FieldType.SFIXED64 -> writeFixed64(writer, value as Long)
            FieldType.FIXED32, FieldType.SFIXED32 -> writeFixed32(writer, value as Int)
            FieldType.BOOL -> writer.writeVarint(if (value as Boolean) 1L else 0L)
            FieldType.STRING -> writeBytes(writer, (value as String).toByteArray(Charsets.UTF_8))
            FieldType.BYTES -> writeBytes(writer, value as ByteArray)
            FieldType.UINT32 -> writer.writeVarint((value as Int).toLong() and 0xffffffffL)
            // ENUM takes the enum number itself as an Int here, unlike protobuf-lite's
            // writeElementNoTag, which takes an EnumLite and writes its getNumber().
            FieldType.ENUM -> writer.writeVarint((value as Int).toLong())
            FieldType.SINT32 -> writer.writeVarint((((value as Int) shl 1) xor (value shr 31)).toLong() and 0xffffffffL)
            FieldType.SINT64 -> writer.writeVarint(((value as Long) shl 1) xor (value shr 63))
            FieldType.GROUP -> (value as Message).writeTo(writer)
            FieldType.MESSAGE -> {
                val buffer = java.io.ByteArrayOutputStream()
                (value as Message).writeTo(ProtoWriter(buffer))
                writeBytes(writer, buffer.toByteArray())
            }
        }
    }

    private fun writeBytes(writer: ProtoWriter, bytes: ByteArray) {
        writer.writeVarint(bytes.size.toLong())
        writer.out.write(bytes)
    }

    private fun writeFixed32(writer: ProtoWriter, v: Int) {
        for (i in 0 until 4) writer.out.write((v ushr (8 * i)) and 0xff)
    }

    private fun writeFixed64(writer: ProtoWriter, v: Long) {
        for (i in 0 until 8) writer.out.write(((v ushr (8 * i)) and 0xff).toInt())
    }
}
