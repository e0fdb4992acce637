// Stand-in for Compose foundation's RoundedCornerShape factories (the minified n0.e_2 ones for sizes in dp; a percent of the shorter side for an Int).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import b2.i0_2

fun RoundedCornerShape(size: Dp): i0_2 = n0.e_2.a(size)

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): i0_2 =
    n0.e_2.b(topStart, topEnd, bottomEnd, bottomStart)

fun RoundedCornerShape(percent: Int): i0_2 = PercentCornerShape(percent)

/** Every corner rounded by [percent] of the shape's shorter side (50: a pill). */
class PercentCornerShape(val percent: Int) : i0_2 {
    override fun toString() = "RoundedCornerShape($percent%)"
}
