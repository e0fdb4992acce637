// Stand-in for the merged flow collector class that app.state.SuspendLambda kind 6 collects with (ValueCollector(5, sink, scope)) and app.coroutine.SuspendTask kinds 19 and 23 (as app.callbacks.ValueCollector): its bodies are not in the first commit.
package emitters

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@JvmField val kind: Int, @JvmField val sink: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    /** The form app.coroutine.SuspendTask kinds 19 and 23 make it in (ValueCollector(sink, kind)). */
    constructor(sink: Any?, kind: Int) : this(kind, sink, null)

    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ValueCollector kind $kind: not in the first commit")
}
