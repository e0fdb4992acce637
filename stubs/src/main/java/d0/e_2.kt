// Stand-in for Compose foundation's bring-into-view spec of TV (leanback) devices under its short name; the stand-in composer does no scrolling, so it holds nothing.
package d0

open class e_2 : androidx.compose.foundation.gestures.BringIntoViewSpec {
    companion object {
        @JvmField val b = e_2()
    }
}
