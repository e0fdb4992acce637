// Stand-in for ExoPlayer 2's Util under its minified name: a SDK_INT, e DEVICE_DEBUG_INFO, G msToUs.
package ug

import com.google.android.exoplayer2.util.Util

object v_2 {
    @JvmField
    val a: Int = Util.SDK_INT

    @JvmField
    val e: String = Util.DEVICE_DEBUG_INFO

    @JvmStatic
    fun G(timeMs: Long): Long = Util.msToUs(timeMs)
}
