// Stand-in for the merged flow collector class that app.coroutine.SuspendTask kind 1 collects a shared flow with
// (FlagCollector(4, flag, target)); its bodies are not in the first commit.
package app.collect

import kotlinx.coroutines.flow.FlowCollector

class FlagCollector(@JvmField val kind: Int, @JvmField val flag: Any?, @JvmField val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("FlagCollector kind $kind: not in the first commit")
}
