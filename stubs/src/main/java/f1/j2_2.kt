// Stand-in for Compose runtime's slot table helpers (SlotTableKt) under their minified names: c is a group's slot anchor (its data
// anchor, field 4 of five, past the node, object key and aux slots that bits 28-30 of its info field 1 mark).
package f1

object j2_2 {
    @JvmStatic
    fun c(groups: IntArray, address: Int): Int =
        groups[address * 5 + 4] + Integer.bitCount(groups[address * 5 + 1] shr 28)
}
