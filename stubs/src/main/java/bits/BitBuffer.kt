// Stand-in for Media3's ParsableBitArray as the TS program-association reader makes it (a merged constructor: the bytes, their length in bytes, and two values the reader does not read): bits read from the front of the bytes.
package bits

class BitBuffer(@JvmField val data: ByteArray, @JvmField val byteLimit: Int, @JvmField val kind: Int, @JvmField val flag: Byte) {
    private var bitPosition = 0

    fun setPosition(position: Int) {
        bitPosition = position
        check(position >= 0 && position <= byteLimit * 8)
    }

    fun skipBits(count: Int) = setPosition(bitPosition + count)

    /** The next count bits (at most 32), most significant first. */
    fun readBits(count: Int): Int {
        var value = 0
        for (i in 0 until count) {
            val bit = (data[bitPosition ushr 3].toInt() ushr (7 - (bitPosition and 7))) and 1
            value = (value shl 1) or bit
            bitPosition++
        }
        check(bitPosition <= byteLimit * 8)
        return value
    }
}
