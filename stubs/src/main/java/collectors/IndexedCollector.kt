// Stand-in for kotlinx.coroutines' combine collector of one source flow: each value goes into the shared channel with the index of its flow.
package collectors

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class IndexedCollector(private val channel: SendChannel<*>, private val index: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (channel as SendChannel<Any?>).send(IndexedValue(index, value))
    }
}
