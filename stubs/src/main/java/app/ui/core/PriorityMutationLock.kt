// Stand-in for a second copy of Compose's MutatorMutex (Material's internal one) under the names the merged bodies use: the current holder and the mutex that runs one mutation at a time.
package app.ui.core

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutationLock {
    val currentHolder = AtomicReference<PriorityHolder?>(null)
    val mutex = Mutex()
}
