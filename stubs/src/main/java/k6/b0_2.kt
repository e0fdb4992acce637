// Stand-in for Media3's Util under its minified name: Y is usToMs, P parseXsDateTime and H intToStringMaxRadix, handed on to the real Util.
package k6

import androidx.media3.common.ParserException
import androidx.media3.common.util.Util

object b0_2 {
    @JvmStatic
    fun Y(timeUs: Long): Long = Util.usToMs(timeUs)

    @JvmStatic
    fun H(i: Int): String = Util.intToStringMaxRadix(i)

    @JvmStatic
    @Throws(h6.k0_2::class)
    fun P(value: String): Long =
        try {
            Util.parseXsDateTime(value)
        } catch (e: ParserException) {
            throw h6.k0_2(e.message, e)
        }
}
