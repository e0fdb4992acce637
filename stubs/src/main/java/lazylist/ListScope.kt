// Stand-in for Compose foundation's LazyListScope: collects the items a lazy list's content declares; the list composes them all in order.
package lazylist

import f1.s_2

open class ListScope {
    /** One declared item: [count] entries, their keys, and the composable content. */
    class Entry(val count: Int, val key: Any?, val content: Any?, val indexed: Boolean)

    val entries = ArrayList<Entry>()

    /** The runs of items as the list's interval content adds them: [count] items of an interval. */
    val intervals = Intervals()

    inner class Intervals {
        fun add(count: Int, interval: ListInterval) {
            entries.add(Entry(count, interval.key, interval.content, true))
        }
    }

    /** [count] items, each composed with its index. */
    fun items(count: Int, key: Any?, content: Any?) {
        entries.add(Entry(count, key, content, true))
    }

    /** Composes every declared item in order, each in a group of its own. */
    fun composeAll(composer: s_2) {
        var n = 0
        for (e in entries) {
            for (i in 0 until e.count) {
                composer.a0(n++)
                compose(e, i, composer)
                composer.p(false)
            }
        }
    }

    /** Composes the declared item at [index] (counted over all entries). */
    fun composeItem(index: Int, composer: s_2) {
        var start = 0
        for (e in entries) {
            if (index < start + e.count) return compose(e, index - start, composer)
            start += e.count
        }
        throw IndexOutOfBoundsException("no item $index")
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(e: Entry, i: Int, composer: s_2) {
        val c = e.content
        // A composable lambda (n1.c_2) is every arity at once, which a cast to one function type refuses.
        if (e.indexed) {
            if (c is n1.c_2) c.invoke(ItemScope, i, composer, 0)
            else (c as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(ItemScope, i, composer, 0)
        } else {
            if (c is n1.c_2) c.invoke(ItemScope, composer, 0)
            else (c as Function3<Any?, Any?, Any?, Any?>).invoke(ItemScope, composer, 0)
        }
    }

    /** The scope item content is composed in. */
    object ItemScope : k0.j_2, j0.d_2

    companion object {
        /** One item. */
        @JvmStatic
        fun item(scope: ListScope, content: Any?) {
            scope.entries.add(Entry(1, null, content, false))
        }

        /** [count] items; [mask] marks the arguments left at their defaults. */
        @JvmStatic
        fun items(scope: ListScope, count: Int, content: Any?, mask: Int) = scope.items(count, null, content)
    }
}
