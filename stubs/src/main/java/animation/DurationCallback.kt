// Stand-in for AndroidX DynamicAnimation's duration-scale listener: keeps the scheduler's scale in step with the system's.
package animation

import android.animation.ValueAnimator

class DurationCallback(private val scheduler: AnimationScheduler) : ValueAnimator.DurationScaleChangeListener {
    override fun onChanged(scale: Float) {
        scheduler.scale = scale
    }
}
