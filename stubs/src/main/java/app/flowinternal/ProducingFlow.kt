// Stand-in for kotlinx.coroutines' channel flow (whose collectTo is protected in the served library) as
// app.coroutine.SuspendTask kind 2 calls it: the flow sends its values into a producer scope.
package app.flowinternal

import kotlinx.coroutines.channels.ProducerScope

interface ProducingFlow {
    suspend fun produceInto(scope: ProducerScope<Any?>)
}
