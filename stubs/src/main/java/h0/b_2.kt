// Stand-in for Compose foundation's padding and offset modifiers and Spacer under their minified names.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import f1.s_2

object b_2 {
    /** Spacer: an empty layout. */
    @JvmStatic
    fun a(composer: s_2, modifier: Modifier) {
        composer.e0()
        composer.p(true)
    }

    /** padding(all). */
    @JvmStatic
    fun m(modifier: Modifier, all: Float): Modifier = modifier.then(ModifierElement("padding", all, all, all, all))

    @JvmStatic
    fun m(modifier: Modifier, all: Int): Modifier = m(modifier, all.toFloat())

    /** padding(start, top, end, bottom); [mask] marks the ones left at 0. */
    @JvmStatic
    fun p(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.then(ModifierElement("padding", start, top, end, bottom))

    /** padding(horizontal, vertical); [mask] marks the ones left at 0. */
    @JvmStatic
    fun o(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = n(modifier, horizontal, vertical)

    @JvmStatic
    fun n(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.then(ModifierElement("padding", horizontal, vertical, horizontal, vertical))

    /** padding(paddingValues). */
    @JvmStatic
    fun l(modifier: Modifier, values: w0_2): Modifier =
        modifier.then(ModifierElement("padding", values.start, values.top, values.end, values.bottom))

    /** offset { }: [offset] gives the offset where the node is placed. */
    @JvmStatic
    fun j(modifier: Modifier, offset: Any?): Modifier = modifier.then(ModifierElement("offset", offset))
}
