// Stand-in for Compose UI's Modifier.then from the empty modifier, under the name that the year selection's Java body writes (layout.BoxModifiers): Modifier.fillMaxSize() is Modifier then fillSize.
package layout

import ui.UiModifier

object BoxModifiers {
    @JvmStatic
    fun wrap(modifier: UiModifier): UiModifier = u1.n_2.a.then(modifier as u1.q_2)
}
