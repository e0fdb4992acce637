// Stand-in for Compose graphics' Color.luminance() under the name that the app's merged composable bodies (app.media.task) write: the relative luminance of an sRGB colour packed as b2.z_2.d packs it (ARGB in the high 32 bits).
package graphics

import kotlin.math.pow

object ColorMath {
    @JvmStatic
    fun luminance(color: Long): Float {
        val argb = (color ushr 32).toInt()
        fun linear(channel: Int): Double {
            val c = channel / 255.0
            return if (c <= 0.04045) c / 12.92 else ((c + 0.055) / 1.055).pow(2.4)
        }
        val l = 0.2126 * linear((argb shr 16) and 0xFF) + 0.7152 * linear((argb shr 8) and 0xFF) + 0.0722 * linear(argb and 0xFF)
        return l.toFloat().coerceIn(0f, 1f)
    }
}
