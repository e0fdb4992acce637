// Stand-in for Compose foundation's window-insets padding modifier under its minified name.
package h0

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object w_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.then(ModifierElement("insetsPadding"))
}
