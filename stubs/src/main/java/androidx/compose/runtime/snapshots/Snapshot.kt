// Stand-in for Compose runtime's Snapshot as far as apply observers go: who is told of the state objects a
// snapshot changed when it is applied.
package androidx.compose.runtime.snapshots

open class Snapshot {
    /** Removes its observer again. */
    fun interface ObserverHandle {
        fun dispose()
    }

    companion object {
        private val applyObservers = ArrayList<(Set<Any>, Snapshot) -> Unit>()

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            synchronized(applyObservers) { applyObservers.add(observer) }
            return ObserverHandle { synchronized(applyObservers) { applyObservers.remove(observer) } }
        }
    }
}
