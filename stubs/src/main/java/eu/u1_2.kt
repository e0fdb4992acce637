// Stand-in for kotlinx.coroutines' JobSupport under its minified name: b reads a job's link to its parent.
package eu

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

object u1_2 {
    @JvmField
    val b: ParentHandles = ParentHandles()

    class ParentHandles {
        /** The parent link of [job], or null when it has no parent. */
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): p_2? = (job as Job).parent?.let { p_2(it) }
    }
}
