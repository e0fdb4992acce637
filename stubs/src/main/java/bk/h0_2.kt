// Stand-in for Guava's ImmutableList under its minified name: a read-only list over a real immutable list; p the list of one element, b the empty iterator, listIterator a bk.f0_2.
package bk

import com.google.common.collect.ImmutableList

open class h0_2<E>(@JvmField val list: ImmutableList<E>) : AbstractList<E>() {
    override val size: Int
        get() = list.size

    override fun get(index: Int): E = list[index]

    override fun listIterator(index: Int): f0_2<E> = f0_2(list.listIterator(index))

    companion object {
        /** ImmutableList.copyOf(elements). */
        @JvmStatic
        fun <E> k(elements: Collection<E>): h0_2<E> = h0_2(ImmutableList.copyOf(elements))

        /** The empty list's iterator. */
        @JvmField
        val b: f0_2<Any?> = f0_2(ImmutableList.of<Any?>().listIterator())

        /** ImmutableList.of(element). */
        @JvmStatic
        fun <E> p(element: E): h0_2<E> = h0_2(ImmutableList.of(element))
    }
}
