// Stand-in for the merged flow collector class that app.state.SuspendLambda kind 5 collects with (StateCollector(scope, target, state, 3)): its bodies are not in the first commit.
package collectors

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val scope: Any?, @JvmField val target: Any?, @JvmField val state: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("StateCollector kind $kind: not in the first commit")
}
