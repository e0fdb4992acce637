// Stand-in for a merged lambda class of Compose foundation under its short name; kind 0 is the bring-into-view animation's
// afterFrame (resume the requests now in view, then aim at the next one). Its body is not in the first commit, and the
// stand-in lays nothing out, so it refuses.
package d0

import androidx.compose.foundation.gestures.BringIntoViewSpec
import scroll.BringIntoViewNode
import scroll.ScrollConfig

class g_2(
    @JvmField val node: BringIntoViewNode,
    @JvmField val animationState: ScrollConfig,
    @JvmField val spec: BringIntoViewSpec,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() =
        throw UnsupportedOperationException("merged lambda kind $kind (the bring-into-view after-frame step) is not in the first commit")
}
