// Stand-in for kotlinx.coroutines' SupervisorJobImpl under its minified name: d2_2(parent) hands on to SupervisorJob(parent).
package eu

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun d2_2(parent: Job?): CompletableJob = SupervisorJob(parent)
