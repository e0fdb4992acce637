/*
 * Packs three unrelated suspend routines into one function object, chosen by kind; each
 * constructor stores its arguments in the same generic fields and invoke casts them back. Kind 0
 * sets an UpdatableAnimationState and animates it to zero; VideoLoadTask creates this variant
 * inside a scroll. Kind 1 bounces an x/y offset inside a container until the coroutine is
 * cancelled. Kind 2 computes a text range on the context taken from its first constructor argument
 * and writes it back to a state only if its inputs still match.
 */
package app.download

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VideoFetchTask : suspend (Any?) -> Unit {
    private val kind: Int
    /**
     * Holds the size argument in kinds 0 and 1 and the selection in kind 2; kinds 1 and 2 split it
     * into high and low 32-bit halves.
     */
    private val packed: Long
    private val target: Any?
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val fourth: Any?

    constructor(
        size: Long,
        measured: MutableState<IntSize>,
        offsetX: MutableIntState,
        stepX: MutableIntState,
        offsetY: MutableIntState,
        stepY: MutableIntState
    ) {
        kind = 1
        packed = size
        target = measured
        first = offsetX
        second = stepX
        third = offsetY
        fourth = stepY
    }

    constructor(
        animationState: UpdatableAnimationState,
        node: ContentInViewNode,
        spec: BringIntoViewSpec,
        size: Long,
        animationJob: Job
    ) {
        kind = 0
        target = null
        first = animationState
        second = node
        third = spec
        packed = size
        fourth = animationJob
    }

    constructor(
        manager: z0.s_2,
        text: String,
        selection: Long,
        previous: TextRange?,
        state: z0.c1,
        mapping: k3.o_2
    ) {
        kind = 2
        target = manager
        first = text
        packed = selection
        second = previous
        third = state
        fourth = mapping
    }

    override suspend fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val spec = third as BringIntoViewSpec
                val node = second as ContentInViewNode
                val animationState = first as UpdatableAnimationState
                val scope = p1 as NestedScrollScope
                animationState.value = ContentInViewNode.J0(node, spec, packed)
                val animationJob = fourth as Job
                animationState.animateToZero(
                    androidx.lifecycle.d1(node, animationState, animationJob, scope),
                    d0.g_2(node, animationState, spec, 0)
                )
            }
            1 -> {
                val stepY = fourth as MutableIntState
                val offsetY = third as MutableIntState
                val stepX = second as MutableIntState
                val offsetX = first as MutableIntState
                val measured: State<IntSize> = target as MutableState<IntSize>
                // Nothing is animated until both the container size and the measured content size
                // are nonzero.
                if (packed == 0L || measured.value == IntSize.Zero) {
                    return
                }
                // The first move waits one tick, like every later one.
                delay(100L)
                // 每 100 毫秒按步长移动偏移，碰到边界时反向
                while (true) {
                    // The high half of packed is the container width and the low half its height;
                    // each bound is how far the content can shift. Example: container 500x300 and
                    // content 100x50 give maxX 400 and maxY 250, while content wider than the
                    // container clamps maxX to 0.
                    var maxX = (packed shr 32).toInt() - measured.value.width
                    if (maxX < 0) {
                        maxX = 0
                    }
                    var maxY = (packed and 0xffffffffL).toInt() - measured.value.height
                    if (maxY < 0) {
                        maxY = 0
                    }
                    // Steps reverse at the edges, so the offset moves 2 px per tick back and
                    // forth; with maxX 400 one crossing takes 200 ticks, about 20 seconds.
                    if (offsetX.intValue >= maxX) {
                        stepX.intValue = -2
                    } else if (offsetX.intValue <= 0) {
                        stepX.intValue = 2
                    }
                    if (offsetY.intValue >= maxY) {
                        stepY.intValue = -2
                    } else if (offsetY.intValue <= 0) {
                        stepY.intValue = 2
                    }
                    // coerceIn keeps the offset inside 0 to max even when the content size changes
                    // between ticks.
                    offsetX.intValue = (stepX.intValue + offsetX.intValue).coerceIn(0, maxX)
                    offsetY.intValue = (stepY.intValue + offsetY.intValue).coerceIn(0, maxY)
                    // delay is the suspension point where cancellation ends this otherwise endless
                    // loop.
                    delay(100L)
                }
            }
            else -> {
                val mapping = fourth as k3.o_2
                val text = first as String
                val state = third as z0.c1
                val manager = target as z0.s_2
                // 仅在文本非空且选区未折叠时计算新选区
                val range = if (text.length != 0 &&
                    (packed shr 32).toInt() != (packed and 0xffffffffL).toInt()
                ) {
                    withContext(manager.a, ao.f_2(manager, z0.r_2(packed, null, text, manager), null)) as TextRange?
                } else {
                    null
                }
                // Both ends of the computed range are passed through mapping before the
                // comparison.
                if (range != null) {
                    val mapped = TextRange(mapping.l(range.start), mapping.l(range.end))
                    // The new range is applied only if it differs from previous, the value read
                    // from state still equals text, and mapping is the same instance as state.b,
                    // so a result computed for input that has since changed is dropped.
                    if ((second as TextRange?) != mapped && state.n().a.b == text && mapping === state.b) {
                        state.c.invoke(z0.c1.e(state.n().a, mapped))
                        state.w = mapped
                    }
                }
            }
        }
    }
}
