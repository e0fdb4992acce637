// Stand-in for Compose foundation's column measure policy factory under its minified name.
package h0

import androidx.compose.ui.Alignment
import f1.s_2

object t_2 {
    @JvmStatic
    fun a(verticalArrangement: c_2, horizontalAlignment: u1.f_2, composer: s_2, changed: Int): v_2 =
        v_2(verticalArrangement, horizontalAlignment)
}
