// Stand-in for Compose UI's draw modifiers under their minified names: clip to a shape, draw behind.
package y1

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import b2.i0_2

object g_2 {
    /** clip(shape). */
    @JvmStatic
    fun b(modifier: Modifier, shape: i0_2): Modifier = modifier.then(ModifierElement("clip", shape))

    /** drawBehind { }: [onDraw] is never called, the stand-in draws nothing. */
    @JvmStatic
    fun f(modifier: Modifier, onDraw: Any?): Modifier = modifier.then(ModifierElement("drawBehind", onDraw))
}
