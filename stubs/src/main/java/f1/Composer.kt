// Stand-in for Compose's Composer under the name that the decompiled Java screens use (f1.Composer): the calls and fields they read; f1.s_2, the stand-in's composer, is one.
package f1

abstract class Composer {
    /** Whether the current group is composed for the first time (a field: the Java screens read it so). */
    @JvmField
    var inserting: Boolean = true

    /** The hash of the open groups' keys (a field: the Java screens read it so). */
    @JvmField
    var compositeKeyHash: Long = 0L

    abstract fun skipping(): Boolean

    abstract fun skipToGroupEnd()

    abstract fun startReplaceableGroup(key: Int)

    abstract fun end(node: Boolean)

    abstract fun startNode()

    abstract fun createNode(factory: Any?)

    abstract fun useNode()

    abstract fun currentCompositionLocalMap(): LocalValuesMap

    abstract fun consume(local: Any?): Any?
}
