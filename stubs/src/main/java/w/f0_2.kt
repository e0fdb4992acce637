// Stand-in for androidx.collection's mutable scatter set under its minified name (as Compose's runtime uses it): a, b and j add an
// element; the properties a and b lay the elements out as the library's arrays, for callers that walk them as its forEach does
// (unnamed.DispatchLambda kind 11).
package w

class f0_2 {
    val elements = LinkedHashSet<Any?>()

    fun a(element: Any?): Boolean = elements.add(element)

    fun b(element: Any?): Boolean = elements.add(element)

    fun j(element: Any?): Boolean = elements.add(element)

    /** Slot groups of eight; the last group keeps its last slot for the sentinel. */
    private val groups: Int get() = (elements.size + 8) / 8

    /** The metadata words: one byte per slot, 0 for a full slot, 0x80 for an empty one, 0xFF for the sentinel; one word past the groups. */
    val a: LongArray
        get() {
            val words = LongArray(groups + 1) { -0x7f7f7f7f7f7f7f80L }
            for (slot in 0 until elements.size) {
                words[slot / 8] = words[slot / 8] and (0xffL shl (slot % 8 * 8)).inv()
            }
            val sentinel = groups * 8 - 1
            words[sentinel / 8] = words[sentinel / 8] or (0xffL shl (sentinel % 8 * 8))
            return words
        }

    /** The slots, the elements first. */
    val b: Array<Any?>
        get() = elements.toTypedArray<Any?>().copyOf(groups * 8)
}
