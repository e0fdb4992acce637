// Stand-in for Media3's Util under its minified name: Y is usToMs, handed on to the real Util.
package k6

import androidx.media3.common.util.Util

object b0_2 {
    @JvmStatic
    fun Y(timeUs: Long): Long = Util.usToMs(timeUs)
}
