// Stand-in for Compose foundation's horizontal align modifier element (align in a column).
package h0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

open class g0_2(@JvmField val alignment: u1.f_2) : Modifier {
    override fun toString() = "align"
}
