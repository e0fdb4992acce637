// Stand-in for a Play services task continuation under a merged name: kind 8 runs the chained job (a Callable giving the next task).
package async

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class TaskContinuation(private val target: Any?, private val kind: Int) : Continuation<Any?, Task<Any?>> {
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Task<Any?> = when (kind) {
        8 -> (target as Callable<Task<Any?>>).call()
        else -> throw IllegalStateException("no continuation of kind $kind")
    }
}
