// Stand-in for Compose foundation's RowScope: a is the scope instance.
package h0

open class e1_2 : androidx.compose.foundation.layout.RowScope {
    companion object {
        @JvmField
        val a = e1_2()

        /** The same instance under the name that the app's merged composable bodies write. */
        @JvmField
        val instance = a
    }
}
