// Stand-in for Compose foundation's size modifiers under the name that the decompiled Java screens use (h0.SizeModifiers), handing on to h0.g1_2.
package h0

import u1.Modifier
import u1.q_2

object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): q_2 = g1_2.c(modifier as q_2, fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): q_2 = g1_2.g(modifier as q_2, size)

    /** Modifier.size(width, height): the width, then the height. */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): q_2 = g1_2.d(g1_2.j(modifier as q_2, width), height) as q_2

    @JvmStatic
    fun height(modifier: Modifier, height: Float): q_2 = g1_2.d(modifier as q_2, height)
}
