// Stand-in for WorkManager's CoroutineWorker members under the short names that b_2's worker block calls: F is its result future, h is doWork.
package androidx.lifecycle

import androidx.work.CoroutineWorker

val CoroutineWorker.F: WorkerResult
    get() = WorkerResult(this)

suspend fun CoroutineWorker.h(): Any? = doWork()
