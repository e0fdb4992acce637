// Stand-in for Compose runtime's Recomposer as its runner (app.download.FileDownloadCoroutine kind 1) reads it:
// its lock, state (stateFlow as app.coroutine.SuspendTask kind 18 reads it), runner job, known compositions, pending snapshot changes and the set of running recomposers.
package androidx.compose.runtime

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    /** One running recomposer, as the set of running ones lists it. */
    class RecomposerInfo(val recomposer: Recomposer)

    /** An unchanging set of running recomposers; adding or removing gives a new set. */
    class RunningSet(val items: Set<RecomposerInfo> = emptySet()) {
        fun add(info: RecomposerInfo) = RunningSet(items + info)

        fun remove(info: RecomposerInfo) = RunningSet(items - info)
    }

    val stateLock = Any()
    var closeCause: Throwable? = null
    val _state = MutableStateFlow(State.Inactive)

    /** The state as a read-only flow (app.coroutine.SuspendTask kind 18 waits on it). */
    val stateFlow: kotlinx.coroutines.flow.StateFlow<State> get() = _state
    var runnerJob: Job? = null
    val recomposerInfo = RecomposerInfo(this)
    private var shutDown = false
    private val knownCompositions = ArrayList<ControlledComposition>()

    /** Changed state objects from applied snapshots, waiting for recomposition. */
    val snapshotInvalidations = ArrayList<Any>()

    fun knownCompositionsLocked(): List<ControlledComposition> = ArrayList(knownCompositions)

    /** Derives the state from the runner and the pending work; call under [stateLock]. */
    fun deriveStateLocked() {
        _state.value = when {
            shutDown || closeCause != null -> if (runnerJob == null) State.ShutDown else State.ShuttingDown
            runnerJob == null -> if (snapshotInvalidations.isEmpty()) State.Inactive else State.InactivePendingWork
            snapshotInvalidations.isEmpty() -> State.Idle
            else -> State.PendingWork
        }
    }

    companion object {
        val _runningRecomposers = MutableStateFlow(RunningSet())

        fun removeRunning(info: RecomposerInfo) {
            _runningRecomposers.update { it.remove(info) }
        }
    }
}
