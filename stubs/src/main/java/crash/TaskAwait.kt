// Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread: waits for the task a bounded time, then throws TimeoutException.
package crash

import com.google.android.gms.tasks.Task
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object TaskAwait {
    private const val TIMEOUT_SECONDS = 3L

    @JvmStatic
    fun <T> await(task: Task<T>): T? {
        val latch = CountDownLatch(1)
        task.addOnCompleteListener(Executor { it.run() }) { latch.countDown() }
        if (!latch.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) throw TimeoutException()
        if (task.isSuccessful) return task.result
        if (task.isCanceled) throw java.util.concurrent.CancellationException("Task is already canceled")
        throw IllegalStateException(task.exception)
    }
}
