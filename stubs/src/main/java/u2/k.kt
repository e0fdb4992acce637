// Stand-in for Compose UI's depth comparator of layout nodes under its minified name: shallower nodes first, ties by identity; h reads a composition local for a node, e pops the last node of a stack.
package u2

object k {
    @JvmField
    val a: Comparator<f0_2> = Comparator { x, y ->
        val byDepth = x.depth.compareTo(y.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(x).compareTo(System.identityHashCode(y))
    }

    /** invalidateDraw: marks [node] to be drawn again (the stand-in has no draw pass). */
    @JvmStatic
    fun j(node: app.ui.view.ViewHolder) = app.ui.node.ViewBinding.invalidateDraw(node)

    /** The value of [local] for [node] (currentValueOf): the stand-in keeps no node tree, so the running composition's. */
    @JvmStatic
    fun <T> h(node: Any?, local: androidx.compose.runtime.CompositionLocal<T>): T = local.current

    /** pop: the last node of [stack], removed, or null when there is none. */
    @JvmStatic
    fun e(stack: h1.e_2?): u1.p_2? = if (stack == null || stack.c == 0) null else stack.k(stack.c - 1) as u1.p_2
}
