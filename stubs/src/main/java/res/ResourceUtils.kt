// Stand-in for Compose UI's painterResource and the Int.sp unit, under the names the pager screen writes (hand on to di.b_2).
package res

import androidx.compose.ui.graphics.painter.Painter
import runtime.Composer

object ResourceUtils {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = di.b_2.L(id, composer)

    @JvmStatic
    fun sp(value: Int): Long = di.b_2.v(value)
}
