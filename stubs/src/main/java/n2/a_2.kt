// Stand-in for Compose's NestedScrollConnection under its minified name: every callback has a default, as in Compose; f0 is onPostScroll (source, consumed, available; nothing consumed), k0 onPostFling (no velocity consumed).
package n2

interface a_2 {
    fun f0(source: Int, consumed: Long, available: Long): Long = 0L

    suspend fun k0(consumed: Long, available: Long): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity(androidx.compose.ui.unit.Velocity.b)
}
