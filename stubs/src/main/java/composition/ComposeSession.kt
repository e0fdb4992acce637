// Stand-in for Compose's Composer under the name the decompiled Java files write: the Java-facing face of f1.s_2, which extends it (the key hash and the inserting flag are fields, as those files read them).
package composition

abstract class ComposeSession {
    /** The hash of the current position in the composition (f1.s_2.T). */
    @JvmField
    var compoundKey: Long = 0L

    /** True while the current group is composed for the first time (f1.s_2.S). */
    @JvmField
    var inserting: Boolean = true

    abstract fun isSkipping(): Boolean

    abstract fun skipRemaining()

    abstract fun currentLocals(): LocalsMap

    abstract fun startNode()

    abstract fun createNode(factory: Any?)

    abstract fun useNode()

    abstract fun startGroup(key: Int)

    abstract fun endGroup(node: Boolean)

    abstract fun consume(local: Any?): Any?

    abstract fun changed(value: Any?): Boolean

    abstract fun changedInt(value: Int): Boolean

    abstract fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean
}
