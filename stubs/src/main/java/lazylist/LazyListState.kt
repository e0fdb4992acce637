// Stand-in for Compose foundation's LazyListState as its prefetch reads it: the last measure result (a snapshot state), the prefetch state and whether prefetches run at high priority.
package lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutableState

class LazyListState {
    @JvmField
    val layoutState: MutableState<Any?> = SnapshotMutableState(null)

    @JvmField
    val prefetchState = PrefetchState()

    @JvmField
    var prefetchMode = false
}
