// Stand-in for a merged lambda class (kind 28: the per-frame block of Compose animation-core's animate(), handing a frame's value and velocity to the caller's callback); the merged bodies are not in the first commit.
package app.callback

import app.animation.AnimationState

class CallbackAdapter(private val callback: Any?, private val kind: Int) : (AnimationState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frame: AnimationState) {
        when (kind) {
            28 -> (callback as (Float, Float) -> Unit)(frame.value, frame.velocityVector.value)
            else -> throw UnsupportedOperationException("CallbackAdapter kind $kind: not in the first commit")
        }
    }
}
