// Stand-in for a byte helper: reads a big-endian int.
package bytes

object ByteReader {
    @JvmStatic fun peekInt(offset: Int, data: ByteArray): Int =
        ((data[offset].toInt() and 255) shl 24) or ((data[offset + 1].toInt() and 255) shl 16) or
            ((data[offset + 2].toInt() and 255) shl 8) or (data[offset + 3].toInt() and 255)
}
