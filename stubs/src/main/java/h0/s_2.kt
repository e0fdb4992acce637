// Stand-in for Compose foundation's BoxScope: b is the scope instance, c aligns a child in the box.
package h0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

open class s_2 : androidx.compose.foundation.layout.BoxScope {
    fun c(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(ModifierElement("align", alignment))

    companion object {
        @JvmField
        val b = s_2()
    }
}
