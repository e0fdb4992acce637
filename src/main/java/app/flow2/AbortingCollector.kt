/*
 * Captures a single emitted value into a shared reference and then stops the flow by throwing an
 * abort exception owned by this collector, so the catching caller can match the owner and read the
 * value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Stores the emitted value in [target] and then aborts the upstream collection.
 */
class AbortingCollector(private val target: Ref.ObjectRef<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                target.element = value
                throw AbortFlowException(this)
            }
            else -> {
                target.element = value
                throw AbortFlowException(this)
            }
        }
    }
}
