// Stand-in for Compose foundation's Image and background modifier under the names the pager screen writes (hand on to b0.p_2).
package foundation

import androidx.compose.ui.Modifier
import runtime.Composer

object Drawing {
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: Composer, changed: Int, defaults: Int) =
        b0.p_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: b2.i0_2): Modifier = b0.p_2.d(modifier, color, shape)
}
