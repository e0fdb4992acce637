// Stand-in for Compose UI's BiasAlignment under its minified name: content placed by bias from -1 (start/top) to 1 (end/bottom).
package u1

import r3.m_2
import kotlin.math.roundToInt

/**
 * Unlike Compose's BiasAlignment, a data class, this compares by identity, so two d_2(0f, 0f) are
 * not equal.
 */
class d_2(@JvmField val horizontalBias: Float, @JvmField val verticalBias: Float) : h_2 {
    override fun a(size: Long, space: Long, layoutDirection: m_2): Long {
        val centerX = ((space shr 32).toInt() - (size shr 32).toInt()) / 2f
        val centerY = (space.toInt() - size.toInt()) / 2f
        val bias = if (layoutDirection == m_2.Ltr) horizontalBias else -horizontalBias
        val x = (centerX * (1 + bias)).roundToInt()
        val y = (centerY * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }

    class Horizontal(@JvmField val bias: Float) : f_2 {
        override fun a(size: Int, space: Int, layoutDirection: m_2): Int {
            val resolved = if (layoutDirection == m_2.Ltr) bias else -bias
            return ((space - size) / 2f * (1 + resolved)).roundToInt()
        }
    }

    class Vertical(@JvmField val bias: Float) : g_2 {
        override fun a(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
    }
}
