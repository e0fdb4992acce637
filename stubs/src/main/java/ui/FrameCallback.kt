// Stand-in for Compose animation's frame step of an infinite (looping) transition: the step, which moves the transition to the frame's time and reads the duration scale, is not in the first commit.
package ui

import androidx.compose.runtime.MutableState
import animation.LoopingTransition
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FrameCallback(
    private val override: MutableState<*>?,
    private val transition: LoopingTransition,
    private val scale: Ref.FloatRef,
    private val scope: CoroutineScope,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? =
        throw UnsupportedOperationException("the looping transition's frame step is not in the first commit")
}
