// Stand-in for Compose foundation's fill modifier element: [direction] 1 width, 2 height, 3 both, by [fraction].
package h0

import androidx.compose.ui.Modifier

class c0_2(@JvmField val direction: Int, @JvmField val fraction: Float) : Modifier {
    override fun toString() = "fill($direction, $fraction)"
}
