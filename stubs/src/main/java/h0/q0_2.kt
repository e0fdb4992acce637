// Stand-in for Compose foundation's layout weight modifier element.
package h0

import androidx.compose.ui.Modifier

class q0_2(@JvmField val weight: Float, @JvmField val fill: Boolean) : Modifier {
    override fun toString() = "weight($weight)"
}
