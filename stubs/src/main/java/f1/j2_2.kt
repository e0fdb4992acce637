// Stand-in for Compose runtime's slot table helpers (SlotTableKt) under their minified names: c is where a group's slots start
// in the slot array, its data anchor (field 4 of its five fields, as DispatchLambda reads the next group's field 4 as the end).
package f1

object j2_2 {
    @JvmStatic
    fun c(groups: IntArray, address: Int): Int = groups[address * 5 + 4]
}
