// Stand-in for Compose animation's animateContentSize modifier under the name the pager screen writes: it only marks the chain.
package animation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object ContentSize {
    @JvmStatic
    fun animateContentSize(modifier: Modifier): Modifier = modifier.then(ModifierElement("animateContentSize"))
}
