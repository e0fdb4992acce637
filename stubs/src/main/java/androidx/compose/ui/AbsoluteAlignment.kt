// Stand-in for Compose UI's AbsoluteAlignment: alignments by bias that, unlike u1.d_2, do not mirror for right-to-left layouts.
package androidx.compose.ui

import r3.m_2
import kotlin.math.roundToInt

object AbsoluteAlignment {
    val TopLeft: Alignment = Bias(-1f, -1f)

    val TopRight: Alignment = Bias(1f, -1f)

    /** BiasAbsoluteAlignment: content of a size placed in a space by bias from -1 (left/top) to 1 (right/bottom). */
    private class Bias(private val horizontalBias: Float, private val verticalBias: Float) : u1.h_2 {
        override fun a(size: Long, space: Long, layoutDirection: m_2): Long {
            val x = (((space shr 32).toInt() - (size shr 32).toInt()) / 2f * (1 + horizontalBias)).roundToInt()
            val y = ((space.toInt() - size.toInt()) / 2f * (1 + verticalBias)).roundToInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
        }
    }
}
