/*
 * Growable array of primitive longs where size counts the used front part of elements and the rest
 * is spare capacity. When kind is 1, add skips values already present, so the list behaves as an
 * insertion-ordered set; every other kind appends without checking. contains, get and remove look
 * only at the first size slots.
 */
package app.collections

/**
 * List of primitive longs; [kind] selects how [add] treats its elements.
 */
class LongList {

    @JvmField
    var size = 0

    @JvmField
    var kind: Int

    lateinit var elements: LongArray

    /**
     * Kinds other than 1 and 2 are stored as 0, and kinds 2 and 0 both start with 32 slots; for
     * example, kind 7 ends as kind 0 with capacity 32. The byte argument is not read.
     */
    constructor(kind: Int, _ignored: Byte) {
        this.kind = kind
        when (kind) {
            // this kind starts with an empty backing array
            1 -> elements = LongArray(0)
            2 -> elements = LongArray(32)
            else -> {
                this.kind = 0
                elements = LongArray(32)
            }
        }
    }

    constructor(capacity: Int) {
        kind = 0
        elements = LongArray(capacity)
    }

    fun add(e: Long) {
        if (kind == 1) {
            // only adds values that are not present yet
            if (!contains(e)) {
                var s = size
                var array = elements
                if (s >= array.size) {
                    // Growing to at least s + 1 lets the empty array of kind 1 grow: from 0 slots
                    // it becomes max(1, 0) = 1 slot, then 2, then 4.
                    array = array.copyOf(maxOf(s + 1, array.size * 2))
                    elements = array
                }
                array[s] = e
                if (s >= size) {
                    s++
                    size = s
                }
            }
        } else {
            if (size == elements.size) {
                elements = elements.copyOf(size * 2)
            }
            elements[size++] = e
        }
    }

    /**
     * Copies all of elems after the current elements without looking at kind. Capacity grows to
     * the larger of double the old capacity and the exact need; for example, size 30, capacity 32
     * and 5 new elements give 64.
     */
    fun addAll(elems: LongArray) {
        val minCapacity = size + elems.size
        if (minCapacity > elements.size) {
            elements = elements.copyOf(maxOf(elements.size * 2, minCapacity))
        }
        System.arraycopy(elems, 0, elements, size, elems.size)
        size = minCapacity
    }

    fun contains(e: Long): Boolean {
        for (i in 0 until size) {
            if (elements[i] == e) {
                return true
            }
        }
        return false
    }

    fun get(index: Int): Long {
        if (index < 0 || index >= size) {
            throw IndexOutOfBoundsException("Invalid index $index, size is $size")
        }
        return elements[index]
    }

    /**
     * Removes only the first match, by shifting the tail one slot left, and does nothing when e is
     * absent. The old last slot keeps its value but lies past size.
     */
    fun remove(e: Long) {
        for (i in 0 until size) {
            if (e == elements[i]) {
                val numMoved = size - i - 1
                System.arraycopy(elements, i + 1, elements, i, numMoved)
                size--
                return
            }
        }
    }
}
