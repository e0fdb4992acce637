// Stand-in for Compose foundation's MutatorMutex under the names the merged bodies use: the current holder, swapped in by priority, and the mutex that runs one mutation at a time.
package app.ui.foundation

import app.ui.core.MutationInterruptedError
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** The priorities of a mutation, lowest first. */
typealias MutationPriority = app.flow.ScrollPriority

/** One running mutation: its priority and its job. */
class MutationHolder(val priority: MutationPriority, val job: Job)

class MutationLock {
    val currentHolder = AtomicReference<MutationHolder?>(null)
    val mutex = Mutex()

    /** The current holder under the name app.flow.SessionRunner reads. */
    val activeSession get() = currentHolder

    companion object {
        /** tryMutateOrCancel under the name app.flow.SessionRunner calls. */
        @JvmStatic
        fun takeOver(lock: MutationLock, holder: MutationHolder) = tryMutateOrCancel(lock, holder)

        /**
         * Installs [holder] as the current mutation, cancelling the one it replaces; throws when the current one has a
         * higher priority.
         */
        @JvmStatic
        fun tryMutateOrCancel(lock: MutationLock, holder: MutationHolder) {
            while (true) {
                val previous = lock.currentHolder.get()
                if (previous != null && holder.priority < previous.priority) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.currentHolder.compareAndSet(previous, holder)) {
                    previous?.job?.cancel(MutationInterruptedError("Mutation interrupted"))
                    return
                }
            }
        }
    }
}
