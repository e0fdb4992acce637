// Stand-in for the merged flow collector class (kind 14) that app.coroutine.SuspendTask kind 15 collects settings into
// a preference store with (PreferenceCollector(store, 14)); its bodies are not in the first commit.
package app.collectors

import kotlinx.coroutines.flow.FlowCollector

class PreferenceCollector(@JvmField val store: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("PreferenceCollector kind $kind: not in the first commit")
}
