/*
 * Implements five flow operators in one class, chosen by an integer kind fixed at construction:
 * running a start action before upstream, handing upstream failures to an action, dropping leading
 * values while a predicate holds, taking values while one holds, and combining flows through a
 * three-argument transform. Each constructor stores an operator argument and a source into two
 * untyped fields whose roles swap by kind, and collect casts them back. Kinds 0 and 3 can only be
 * built through the general constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catchImpl
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.internal.combineInternal

class FlowOperator : Flow<Any?> {

    /**
     * 0 runs a start action, 1 catches, 2 drops while the predicate holds, 3 takes while it holds,
     * and any other value combines; the typed constructors set 1, 2 and 4.
     */
    private val kind: Int

    private val function: Any?

    private val delegate: Any?

    constructor(
        kind: Int,
        function: Any?,
        delegate: Any?
    ) {
        // For kind 3 the caller must pass the upstream FlowOperator as function and the predicate
        // as delegate, matching the casts in collect.
        this.kind = kind
        this.function = function
        this.delegate = delegate
    }

    constructor(
        delegate: Flow<Any?>,
        function: suspend FlowCollector<Any?>.(Throwable) -> Unit,
    ) {
        this.kind = 1
        this.delegate = delegate
        this.function = function
    }

    constructor(
        delegate: Flow<Any?>,
        function: suspend (Any?) -> Boolean,
    ) {
        this.kind = 2
        this.delegate = delegate
        this.function = function
    }

    // The flows to combine are kept in `function`, the transform in `delegate`.
    constructor(
        delegates: Array<Flow<Any?>>,
        function: suspend (Any?, Any?, Any?) -> Any?,
    ) {
        this.kind = 4
        this.function = delegates
        this.delegate = function
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> {
                // Runs the start action on a checked collector, then collects upstream.
                val safeCollector = SafeCollector(collector, coroutineContext)
                // The finally releases the safe collector even if the start action throws; that
                // exception still propagates, and upstream is then never collected.
                try {
                    (function as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
                } finally {
                    safeCollector.releaseIntercepted()
                }
                (delegate as Flow<Any?>).collect(collector)
            }
            1 -> {
                // Hands an upstream failure to the action instead of rethrowing it.
                val exception = (delegate as Flow<Any?>).catchImpl(collector)
                // catchImpl returns null when upstream finishes without error, so the action runs
                // only on an upstream failure and may emit further values.
                if (exception != null) {
                    (function as suspend FlowCollector<Any?>.(Throwable) -> Unit).invoke(collector, exception)
                }
            }
            2 -> {
                // Skips values until the predicate first fails, then forwards everything.
                val predicate = function as suspend (Any?) -> Boolean
                // For values 1, 2, 5, 1 and the predicate "less than 3", 1 and 2 are dropped, 5
                // sets matched and is emitted, and the last 1 is forwarded because the predicate
                // is no longer called.
                var matched = false
                (delegate as Flow<Any?>).collect { value ->
                    if (matched) {
                        collector.emit(value)
                    } else if (!predicate(value)) {
                        matched = true
                        collector.emit(value)
                    }
                }
            }
            3 -> {
                // Collects until the predicate fails; aborts owned by other collectors pass through.
                val upstream = function as FlowOperator
                val predicate = delegate as suspend (Any?) -> Boolean
                val whileCollector = object : FlowCollector<Any?> {
                    override suspend fun emit(value: Any?) {
                        if (!predicate(value)) {
                            // Owning the abort lets the catch below tell it apart from aborts
                            // thrown by other collectors in the same chain.
                            throw AbortFlowException(this)
                        }
                        collector.emit(value)
                    }
                }
                try {
                    upstream.collect(whileCollector)
                } catch (e: AbortFlowException) {
                    // An abort owned elsewhere, such as one from a downstream operator, has to
                    // keep unwinding to its own catch.
                    if (e.owner !== whileCollector) {
                        throw e
                    }
                    // If the coroutine was cancelled in the meantime, this rethrows, so
                    // cancellation is not swallowed together with the abort.
                    coroutineContext.ensureActive()
                }
            }
            else -> {
                // Emits the transform of the latest values of all flows.
                val flows = function as Array<Flow<Any?>>
                // The transform reads args[0] to args[2], so flows needs at least three entries;
                // the null factory makes combineInternal pass its internal latest-values array
                // uncopied, which the lambda reads right away.
                val transform = delegate as suspend (Any?, Any?, Any?) -> Any?
                collector.combineInternal(flows, { null }) { args ->
                    emit(transform(args[0], args[1], args[2]))
                }
            }
        }
    }
}
