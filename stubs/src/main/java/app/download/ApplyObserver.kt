// Stand-in for Compose runtime's Recomposer apply observer (kind 14, the one its runner registers): changes
// applied while the recomposer runs are queued for recomposition and its state derived again.
package app.download

import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot

class ApplyObserver(private val recomposer: Recomposer, private val kind: Int) : (Set<Any>, Snapshot) -> Unit {
    override fun invoke(changed: Set<Any>, snapshot: Snapshot) {
        synchronized(recomposer.stateLock) {
            if (recomposer._state.value >= Recomposer.State.Idle) {
                recomposer.snapshotInvalidations.addAll(changed)
                recomposer.deriveStateLocked()
            }
        }
    }
}
