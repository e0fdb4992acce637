// Stand-in for kotlinx.coroutines' Job.Key under its minified name: b is the key of a job in a coroutine context.
package eu

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object a0_2 {
    @JvmField
    val b: CoroutineContext.Key<Job> = Job
}
