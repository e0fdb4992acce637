/*
 * Runs the body of one coroutine for one of two jobs chosen by kind: the frame loop of an
 * animation run, or collecting one flow out of several that feed a shared channel. The two
 * constructors put different types into the same fields, and invoke casts them back by kind. In
 * the collecting kind, a shared AtomicInteger counts the collectors still running, and whichever
 * finishes last closes the channel.
 */
package animation.jobs

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import collectors.IndexedCollector
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/**
 * Kind 0 runs animation frames until the state stops; kind 1 collects one flow
 * of an array and closes the channel when the last collector finishes.
 */
class ParallelLoadJob : suspend (CoroutineScope) -> Unit {
    /**
     * 0 selects the frame loop and 1 selects flow collection. Any other value also takes the
     * collection branch.
     */
    val kind: Int
    val jobs: Serializable
    val scope: Any
    val index: Int
    val target: Any

    constructor(behavior: CancellationBehavior, scope: Job, index: Int, state: FolderStateManager) {
        this.kind = 0
        this.jobs = behavior
        this.scope = scope
        this.index = index
        this.target = state
    }

    constructor(flows: Array<Flow<*>>, index: Int, remaining: AtomicInteger, channel: SendChannel<*>) {
        this.kind = 1
        this.jobs = flows
        this.index = index
        this.scope = remaining
        this.target = channel
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                // Each pass waits for one frame and repeats while the onFrame result returned
                // through ValueSetter is true. The limit is recomputed on every pass, so a parent
                // cancelled mid-run takes effect on the next frame.
                var keepRunning: Any?
                do {
                    val behavior = jobs as CancellationBehavior
                    // Allows 10000 iterations by default. With ON_ITERATION_FINISH and the parent
                    // job inactive, the limit drops to the state's current iteration, so the loop
                    // stops at the end of the current one.
                    var iterations = 10000
                    when (behavior) {
                        CancellationBehavior.ON_ITERATION_FINISH ->
                            if (!(scope as Job).isActive) {
                                iterations = (target as FolderStateManager).iteration
                            }
                        else -> {}
                    }
                    val state = target as FolderStateManager
                    // Int.MAX_VALUE selects withInfiniteAnimationFrameNanos and ValueSetter kind
                    // 0. Any other limit uses withFrameNanos and kind 1. Both paths call onFrame
                    // with the limit and the frame time.
                    keepRunning = if (iterations == Int.MAX_VALUE) {
                        withInfiniteAnimationFrameNanos(ValueSetter(state, iterations, 0))
                    } else {
                        withFrameNanos(ValueSetter(state, iterations, 1))
                    }
                } while (keepRunning as Boolean)
            }
            else -> {
                val remaining = scope as AtomicInteger
                val channel = target as SendChannel<*>
                try {
                    @Suppress("UNCHECKED_CAST")
                    val flows = jobs as Array<Flow<Any?>>
                    val i = index
                    flows[i].collect(IndexedCollector(channel, i))
                } finally {
                    // Runs even if collect throws or is cancelled, so the count always drops. For
                    // example, with three flows, only the third collector to finish sees zero and
                    // closes the channel.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                }
            }
        }
    }
}
