// Stand-in for a library's job switcher: one active job at a time; a new run takes over from the previous job.
package jobs

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class JobSwitcher(@JvmField val block: suspend CoroutineScope.() -> Unit) {
    @JvmField val activeJob = AtomicReference<Job?>(null)
}
