// Stand-in for Compose foundation's RoundedCornerShape factories (the minified n0.e_2 ones).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import b2.i0_2

fun RoundedCornerShape(size: Dp): i0_2 = n0.e_2.a(size)

fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): i0_2 =
    n0.e_2.b(topStart, topEnd, bottomEnd, bottomStart)
