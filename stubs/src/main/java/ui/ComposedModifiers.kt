// Stand-in for Compose UI's materializeModifier under the name that the year selection's Java body writes (ui.ComposedModifiers), handing on to u1.a_2.
package ui

import composition.ComposeSession

object ComposedModifiers {
    @JvmStatic
    fun materialize(composer: ComposeSession, modifier: UiModifier): UiModifier = u1.a_2.c(composer as f1.s_2, modifier as u1.q_2)
}
