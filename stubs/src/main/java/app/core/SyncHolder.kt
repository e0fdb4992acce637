// Stand-in for Compose runtime's SnapshotStateObserver: applied change sets waiting in pendingChanges (one set, or a list of sets), the scope maps (observers), the scheduler that runs a notification pass, the lock and the sending flag of such a pass; j observes a scope's reads (observeReads).
package app.core

import app.collection.EntryTable
import app.snapshot.SlotEntry
import java.util.concurrent.atomic.AtomicReference

class SyncHolder(@JvmField val scheduler: Function1<Any?, Any?>) {
    @JvmField
    val pendingChanges = AtomicReference<Any?>(null)

    @JvmField
    val observers = EntryTable()

    @JvmField
    val lock = Any()

    @JvmField
    var sending = false

    /**
     * observeReads: runs [block] for [scope] under the scope map of [onValueChangedForScope] (made on first use), which a
     * notification pass tells of the scopes whose reads changed. The stand-in's snapshots observe no reads (s1.f_2.e is
     * null), so no value is recorded for the scope.
     */
    fun j(scope: Any?, onValueChangedForScope: (Any?) -> Any?, block: (() -> Any?)?) {
        synchronized(lock) {
            var found = false
            for (i in 0 until observers.size) {
                if ((observers.items[i] as SlotEntry).callback === onValueChangedForScope) {
                    found = true
                    break
                }
            }
            if (!found) observers.add(SlotEntry(onValueChangedForScope))
        }
        block!!.invoke()
    }

    /** Moves every pending change set into the scope maps; true if some scope was invalidated. */
    fun drainChanges(): Boolean {
        var hasValues = false
        while (true) {
            val changes = removeChanges() ?: return hasValues
            synchronized(lock) {
                for (i in 0 until observers.size) {
                    hasValues = (observers.items[i] as SlotEntry).recordInvalidation(changes) || hasValues
                }
            }
        }
    }

    private fun removeChanges(): Set<*>? {
        while (true) {
            val current = pendingChanges.get()
            val (taken, rest) = when (current) {
                null -> return null
                is Set<*> -> current to null
                is List<*> -> current[0] as Set<*> to (if (current.size == 2) current[1] else current.drop(1))
                else -> throw IllegalStateException("Unexpected notification")
            }
            if (pendingChanges.compareAndSet(current, rest)) return taken
        }
    }
}
