// Stand-in for Compose foundation's LazyListIntervalContent under the name LazyItemProvider writes: the runs of items that a lazy list's content declared (count, key and content type by the index within the run, item content), each item's key and content type by its index in the list, and its content composed at that index.
package app.compose

class ByteBlocksWithNames(@JvmField val runs: List<Interval>) {
    /** One run: [count] items, their keys (null: the default key of the list index), content types, and item content. */
    class Interval(@JvmField val count: Int, @JvmField val key: ((Int) -> Any)?, @JvmField val type: (Int) -> Any?, @JvmField val content: Any?)

    /** The default key of an item without one (getDefaultLazyLayoutKey): its index in the list. */
    data class DefaultKey(val index: Int)

    /** The interval list; b is the number of items in all runs. */
    inner class Intervals {
        val b: Int get() = runs.sumOf { it.count }
    }

    fun intervals(): Intervals = Intervals()

    private inline fun <R> at(index: Int, block: (Interval, Int) -> R): R {
        var start = 0
        for (run in runs) {
            if (index < start + run.count) return block(run, index - start)
            start += run.count
        }
        throw IndexOutOfBoundsException("Index $index, size $start")
    }

    fun keyOf(index: Int): Any = at(index) { run, local -> run.key?.invoke(local) ?: DefaultKey(index) }

    fun contentTypeOf(index: Int): Any? = at(index) { run, local -> run.type(local) }

    /** Composes the item at [index] with [scope] and its index within its run. */
    @Suppress("UNCHECKED_CAST")
    fun item(scope: BaseKeyCheck, index: Int, composer: f1.s_2, changed: Int) = at(index) { run, local ->
        val c = run.content
        if (c is n1.c_2) c.invoke(scope, local, composer, changed)
        else (c as (Any?, Any?, Any?, Any?) -> Any?)(scope, local, composer, changed)
    }
}
