// Stand-in for Compose foundation's size modifiers under the names that the year selection's Java body writes (layout.SizeModifiers), handing on to h0.g1_2.
package layout

import ui.UiModifier

object SizeModifiers {
    /** fillMaxSize's element. */
    @JvmField
    val fillSize: UiModifier = h0.g1_2.c

    @JvmStatic
    fun fillWidth(modifier: UiModifier, fraction: Float): UiModifier = h0.g1_2.c(modifier as u1.q_2, fraction)
}
