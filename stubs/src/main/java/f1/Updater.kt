// Stand-in for Compose runtime's node updater and changed-flag functions under the names that the decompiled Java screens use (f1.Updater), handing on to f1.t_2.
package f1

object Updater {
    /** Sets [value] on the current node through [setter]. */
    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Any?) = t_2.B(composer as s_2, value, setter)

    /** Sets the current node's key hash. */
    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Any?) = t_2.t(composer as s_2, hash, setter)

    /** Runs a node's init block. */
    @JvmStatic
    fun apply(composer: Composer, block: Any?) = t_2.x(composer as s_2, block)

    /** The changed flags a restart passes on. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = t_2.E(flags)
}
