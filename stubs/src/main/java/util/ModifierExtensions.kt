// Stand-in for a no-argument Compose modifier extension that the year selection's header row adds last (which one the code does not say): an element of that name on the chain, kept, not laid out.
package util

import androidx.compose.ui.ModifierElement
import ui.UiModifier

object ModifierExtensions {
    @JvmStatic
    fun decorate(modifier: UiModifier): UiModifier = (modifier as u1.q_2).then(ModifierElement("decorate"))
}
