// Stand-in for Compose foundation's GlowEdgeEffectCompat: a glow edge effect (before Android 12) that pulls in the opposite
// direction release once they add up to more than 1 dp (pullDistance gathers them; any pull, absorb or release resets it).
package app.flow

import android.content.Context
import android.widget.EdgeEffect

class ReleasableEdgeEffect(context: Context) : EdgeEffect(context) {
    @JvmField
    val releaseThreshold = context.resources.displayMetrics.density

    @JvmField
    var pullDistance = 0f

    override fun onAbsorb(velocity: Int) {
        pullDistance = 0f
        super.onAbsorb(velocity)
    }

    override fun onPull(deltaDistance: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        pullDistance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onRelease() {
        pullDistance = 0f
        super.onRelease()
    }
}
