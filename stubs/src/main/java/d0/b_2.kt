// Stand-in for Compose foundation's default bring-into-view spec under its short name; the stand-in composer does no scrolling, so it holds nothing.
package d0

open class b_2 : androidx.compose.foundation.gestures.BringIntoViewSpec {
    companion object {
        @JvmField val c = b_2()
    }
}
