// Stand-in for Compose foundation's padding(PaddingValues) and windowInsetsPadding modifiers under the names that the app's merged composable bodies (app.media.task) write; padding hands on to h0.b_2.
package layouts

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object AlignOps {
    @JvmStatic
    fun padding(modifier: Modifier, values: h0.w0_2): Modifier = h0.b_2.l(modifier, values)

    /** windowInsetsPadding(insets): pads by the insets (kept in the chain; the stand-in lays out nothing). */
    @JvmStatic
    fun insetsPadding(modifier: Modifier, insets: layout.WindowInsets): Modifier = modifier.then(ModifierElement("windowInsetsPadding", insets))
}
