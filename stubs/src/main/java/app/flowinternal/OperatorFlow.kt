// Stand-in for kotlinx.coroutines' channel flow operator (whose flowCollect is protected in the served library) as
// app.coroutine.SuspendTask kind 3 calls it: the flow emits its values into a collector.
package app.flowinternal

import kotlinx.coroutines.flow.FlowCollector

interface OperatorFlow {
    suspend fun collectInto(collector: FlowCollector<Any?>)
}
