// Stand-in for Compose's Composer under the name the decompiled Java files write: a second Java-facing face of f1.s_2 over f1.Composer, which s_2 extends through it (the key hash and the inserting flag are fields, as those files read them).
package composition

abstract class ComposeSession : f1.Composer() {
    /** The hash of the current position in the composition (f1.s_2.T). */
    @JvmField
    var compoundKey: Long = 0L

    abstract fun isSkipping(): Boolean

    abstract fun skipRemaining()

    abstract fun currentLocals(): LocalsMap

    abstract fun startGroup(key: Int)

    abstract fun endGroup(node: Boolean)

    abstract fun changed(value: Any?): Boolean

    abstract fun changedInt(value: Int): Boolean

    abstract fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
}
