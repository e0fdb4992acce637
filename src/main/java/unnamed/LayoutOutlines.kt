package unnamed

import f1.s_2

/** Layout node helpers that the compiled screens call. */
object LayoutOutlines {
    /**
     * Sets the composite key hash of the node being built, as the compiled layouts do: stored
     * through [setter] on [composer], then applied with [apply] on [applier].
     */
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: s_2, setter: u2.e_2, applier: s_2, apply: u2.d_2) {
        f1.t_2.t(composer, hash, setter)
        f1.t_2.x(applier, apply)
    }
}
