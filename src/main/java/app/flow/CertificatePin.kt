/*
 * Turns emitted values into side effects on shared objects, and the kind fixes what each of the
 * four untyped constructor fields means. Kind 0 counts interaction events in three counters and
 * copies whether each counter is positive onto an indication node. Kind 1 keeps at most one child
 * job running and restarts it for each value. Any other kind starts or stops a magnifier from a
 * boolean. Callers must pass fields of the types the chosen kind casts to, or emit fails with a
 * ClassCastException.
 */
package app.flow

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector shared by several collecting lambdas, selected by [kind].
 */
class CertificatePin(
    val sharedState: Any?,
    val counters: Any?,
    val flags: Any?,
    val collector: Any?,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val rh = value as f0.h_2
                val success = flags as Ref.IntRef
                val failure = counters as Ref.IntRef
                val activeCount = sharedState as Ref.IntRef
                // Each listed class raises or lowers one counter by one. Any other value leaves
                // all three counters as they were, but the flags below are still recomputed.
                when (rh) {
                    is f0.k -> activeCount.element++
                    is f0.l -> activeCount.element--
                    is f0.j_2 -> activeCount.element--
                    is f0.f_2 -> failure.element++
                    is f0.g_2 -> failure.element--
                    is f0.d_2 -> success.element++
                    is f0.e_2 -> success.element--
                }
                // Each flag is true while its counter stays above zero. For example, f0.k twice
                // and then f0.l once leaves activeCount at 1, so isPressed becomes true.
                val isLoadingChanged = activeCount.element > 0
                val isRefreshingChanged = failure.element > 0
                val hasEverPresented = success.element > 0
                val indicationNode = collector as InteractionIndicationNode
                var stateChanged = false
                if (indicationNode.isPressed != isLoadingChanged) {
                    indicationNode.isPressed = isLoadingChanged
                    stateChanged = true
                }
                if (indicationNode.isHovered != isRefreshingChanged) {
                    indicationNode.isHovered = isRefreshingChanged
                    stateChanged = true
                }
                if (indicationNode.isFocused != hasEverPresented) {
                    indicationNode.isFocused = hasEverPresented
                    stateChanged = true
                }
                // u2.k.j runs only when at least one of the three flags changed, so events that
                // leave all flags as they were cause no call.
                if (stateChanged) {
                    u2.k.j(indicationNode)
                }
            }

            1 -> {
                // Cancels the previous child before launching one for the new value
                val job = (sharedState as Ref.ObjectRef<Job?>).element
                // join suspends until the cancelled job has finished, so the previous child is
                // done before the next launch. The new job is written back to sharedState, where
                // the following emit finds it and cancels it.
                if (job != null) {
                    job.cancel(iu.k("Child of the scoped flow was cancelled"))
                    job.join()
                }
                (sharedState as Ref.ObjectRef<Job?>).element = eu.g0_2.A(
                    counters as eu.d0_2,
                    null,
                    iu.h_2(
                        flags as iu.j_2,
                        collector as FlowCollector<Any?>,
                        value,
                        null
                    ),
                    1
                )
            }

            else -> {
                val isSelectionHandle: Boolean = value as Boolean
                val delegatingNode = flags as z0.c1
                val magnifierNode = sharedState as o0.j0_2
                // o0.g0_2.s runs only when the value is true and magnifierNode.b() holds. Every
                // other case goes to o0.g0_2.k.
                if (isSelectionHandle && magnifierNode.b()) {
                    o0.g0_2.s(
                        counters as k3.w_2,
                        magnifierNode,
                        delegatingNode.n(),
                        collector as k3.j_2,
                        delegatingNode.b
                    )
                } else {
                    o0.g0_2.k(magnifierNode)
                }
            }
        }
    }
}
