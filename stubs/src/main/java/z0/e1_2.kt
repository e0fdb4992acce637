// Stand-in for the when-mapping Kotlin writes for a `when` over o0.y_2 (Compose's text Handle) in the selection manager's file:
// each handle's ordinal to its branch (Cursor 1, SelectionStart 2, SelectionEnd 3).
package z0

object e1_2 {
    @JvmField
    val `$SwitchMap$o0$y_2`: IntArray = IntArray(o0.y_2.values().size).also {
        it[o0.y_2.Cursor.ordinal] = 1
        it[o0.y_2.SelectionStart.ordinal] = 2
        it[o0.y_2.SelectionEnd.ordinal] = 3
    }
}
