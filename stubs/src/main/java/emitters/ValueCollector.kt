// Stand-in for the merged flow collector class that app.state.SuspendLambda kind 6 collects with (ValueCollector(5, sink, scope)): its bodies are not in the first commit.
package emitters

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(@JvmField val kind: Int, @JvmField val sink: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ValueCollector kind $kind: not in the first commit")
}
