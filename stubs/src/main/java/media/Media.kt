// Stand-ins for Media3 utilities under short names: checks, the empty byte array, ParsableByteArray and TimestampAdjuster.
package media

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.Util

object Checks {
    @JvmStatic fun checkState(expression: Boolean) = Assertions.checkState(expression)
}

object MediaUtil {
    @JvmField val EMPTY_BYTES: ByteArray = Util.EMPTY_BYTE_ARRAY
}

class ParsableBytes {
    private val bytes = ParsableByteArray()
    val data: ByteArray get() = bytes.data
    val offset: Int get() = bytes.position
    val limit: Int get() = bytes.limit()

    fun bytesLeft(): Int = bytes.bytesLeft()
    fun resize(size: Int) = bytes.reset(size)
    fun wrap(size: Int, data: ByteArray) = bytes.reset(data, size)
    fun skip(count: Int) = bytes.skipBytes(count)
    fun seekTo(position: Int) { bytes.position = position }
    fun readUnsignedByte(): Int = bytes.readUnsignedByte()
    fun readUnsignedShort(): Int = bytes.readUnsignedShort()
    fun skipBytes(count: Int) = bytes.skipBytes(count)
    /** Reads length bytes into buffer from offset on. */
    fun readInto(offset: Int, buffer: ByteArray, length: Int) = bytes.readBytes(buffer, offset, length)
}

class TimestampAdjuster(firstSampleTimestampUs: Long) {
    private val adjuster = androidx.media3.common.util.TimestampAdjuster(firstSampleTimestampUs)

    /** Takes a 90 kHz timestamp and gives the adjusted time in microseconds. */
    fun adjust(timestamp90k: Long): Long = adjuster.adjustTsTimestamp(timestamp90k)
}
