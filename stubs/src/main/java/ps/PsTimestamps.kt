// Stand-in for an MPEG-PS reader helper: reads the SCR of a pack header at the buffer position without moving it.
package ps

import media.ParsableBytes

object PsTimestamps {
    /** Gives the 33-bit SCR base (90 kHz), or -9223372036854775807 when fewer than 9 bytes remain or a marker bit is wrong. */
    @JvmStatic fun readScr(buffer: ParsableBytes): Long {
        if (buffer.bytesLeft() < 9) return -9223372036854775807L
        val v = (0 until 6).map { buffer.data[buffer.offset + it].toLong() and 255 }
        if ((v[0] and 0xC4) != 0x44L || (v[2] and 4) != 4L || (v[4] and 4) != 4L || (v[5] and 1) != 1L ||
            (buffer.data[buffer.offset + 8].toInt() and 3) != 3) return -9223372036854775807L
        return ((v[0] and 0x38) shl 27) or ((v[0] and 3) shl 28) or (v[1] shl 20) or
            ((v[2] and 0xF8) shl 12) or ((v[2] and 3) shl 13) or (v[3] shl 5) or (v[4] shr 3)
    }
}
