// Stand-in for Compose foundation's RowScope: a is the scope instance.
package h0

open class e1_2 : androidx.compose.foundation.layout.RowScope {
    companion object {
        @JvmField
        val a = e1_2()
    }
}
