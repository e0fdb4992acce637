// Stand-in for Compose UI's ComposeUiNode companion under the name the pager screen writes: the node factory and setters (the same as u2.f_2's), also under the year selection's names.
package node

object NodeSetters {
    @JvmField val CONSTRUCTOR: Any? = u2.f_2.b
    @JvmField val SET_MODIFIER: Any? = u2.f_2.c
    @JvmField val SET_COMPOSITION_LOCALS: Any? = u2.f_2.d
    @JvmField val SET_MEASURE_POLICY: Any? = u2.f_2.e
    @JvmField val SET_KEY_HASH: Any? = u2.f_2.f
    @JvmField val NODE_INIT: Any? = u2.f_2.g

    /** The same under the names that the year selection's Java body writes. */
    @JvmField val create: NodeConstructor = u2.f_2.b
    @JvmField val setModifier: NodeSetter = u2.f_2.c
    @JvmField val setLocals: NodeSetter = u2.f_2.d
    @JvmField val setPolicy: NodeSetter = u2.f_2.e
    @JvmField val setKey: NodeSetter = u2.f_2.f
    @JvmField val keyHandler: NodeAction = u2.f_2.g
}
