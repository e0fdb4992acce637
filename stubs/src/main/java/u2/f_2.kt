// Stand-in for Compose UI's ComposeUiNode companion: the node constructor and its setters, under their minified names; there are no nodes, so they do nothing.
package u2

object f_2 {
    /** Constructor. */
    @JvmField
    val b: y_2 = y_2 { null }

    /** SetModifier. */
    @JvmField
    val c: e_2 = e_2 { _, _ -> }

    /** SetResolvedCompositionLocals. */
    @JvmField
    val d: e_2 = e_2 { _, _ -> }

    /** SetMeasurePolicy. */
    @JvmField
    val e: e_2 = e_2 { _, _ -> }

    /** SetCompositeKeyHash. */
    @JvmField
    val f: e_2 = e_2 { _, _ -> }

    /** ApplyOnDeactivatedNodeAssertion. */
    @JvmField
    val g: d_2 = d_2 { }

    // the same, read through getters in other compiled code
    @JvmStatic fun a(): d_2 = g
    @JvmStatic fun b(): y_2 = b
    @JvmStatic fun c(): e_2 = f
    @JvmStatic fun d(): e_2 = e
    @JvmStatic fun e(): e_2 = c
    @JvmStatic fun f(): e_2 = d
}
