// Stand-in for a Compose UI modifier function (no arguments) under its minified name; it only marks the chain.
package y

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object l {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier.then(ModifierElement("y.l"))
}
