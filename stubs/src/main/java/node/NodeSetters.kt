// Stand-in for Compose UI's ComposeUiNode companion under the name the pager screen writes: the node factory and setters (the same as u2.f_2's).
package node

object NodeSetters {
    @JvmField val CONSTRUCTOR: Any? = u2.f_2.b
    @JvmField val SET_MODIFIER: Any? = u2.f_2.c
    @JvmField val SET_COMPOSITION_LOCALS: Any? = u2.f_2.d
    @JvmField val SET_MEASURE_POLICY: Any? = u2.f_2.e
    @JvmField val SET_KEY_HASH: Any? = u2.f_2.f
    @JvmField val NODE_INIT: Any? = u2.f_2.g
}
