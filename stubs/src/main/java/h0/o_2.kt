// Stand-in for Compose foundation's Box under its minified name: d is the box measure policy, a an empty box.
package h0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import f1.s_2
import s2.o0_2

object o_2 {
    class BoxPolicy(@JvmField val alignment: Alignment, @JvmField val propagateMinConstraints: Boolean) : o0_2, measure.LayoutPolicy

    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): o0_2 = BoxPolicy(alignment, propagateMinConstraints)

    /** A box with no content: a node group and nothing in it. */
    @JvmStatic
    fun a(modifier: Modifier, composer: s_2, changed: Int) {
        composer.c0(-211209833)
        composer.e0()
        composer.p(true)
        composer.t()
    }
}
