// Stand-in for Compose foundation's background, border, clickable, Canvas and Image under their minified names; nothing is drawn and no input arrives.
package b0

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import b2.i0_2
import b2.z_2
import f1.s_2

object p_2 {
    /** background(color, shape). */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: i0_2): Modifier = modifier.then(ModifierElement("background", color, shape))

    /** background(color). */
    @JvmStatic
    fun e(modifier: Modifier, color: Long): Modifier = d(modifier, color, z_2.b)

    /** border(width, color, shape). */
    @JvmStatic
    fun f(modifier: Modifier, width: Float, color: Long, shape: i0_2): Modifier = modifier.then(ModifierElement("border", width, color, shape))

    /** clickable(interactionSource, indication, enabled, label, role, onClick); [mask] marks the defaults. */
    @JvmStatic
    fun h(modifier: Modifier, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, mask: Int): Modifier =
        modifier.then(ModifierElement("clickable", onClick))

    /** clickable(enabled, label, role, onClick); [mask] marks the defaults. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, label: String?, onClick: Any?, mask: Int): Modifier =
        modifier.then(ModifierElement("clickable", onClick))

    /** Canvas(modifier, onDraw): a leaf that draws nothing. */
    @JvmStatic
    fun a(modifier: Modifier, onDraw: Any?, composer: s_2, changed: Int) {
        composer.c0(-932836462)
        composer.t()
    }

    /** Image: a leaf that draws nothing. */
    @JvmStatic
    fun b(painter: Any?, contentDescription: String?, modifier: Modifier?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, composer: s_2, changed: Int, defaults: Int) {
        composer.c0(1142754848)
        composer.e0()
        composer.p(true)
        composer.t()
    }
}
