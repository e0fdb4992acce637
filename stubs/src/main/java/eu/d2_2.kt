// Stand-in for kotlinx.coroutines' SupervisorJobImpl under its minified name: d2_2(parent) hands on to SupervisorJob(parent); X completes it.
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package eu

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class d2_2(parent: Job?) : CompletableJob by SupervisorJob(parent) {
    fun X(): Boolean = complete()
}
