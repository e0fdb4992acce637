// Stand-in for Compose foundation's padding modifier under the name that the year selection's Java body writes (layout.Paddings), handing on to h0.b_2.
package layout

import ui.UiModifier

object Paddings {
    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): UiModifier = h0.b_2.m(modifier as u1.q_2, all)
}
