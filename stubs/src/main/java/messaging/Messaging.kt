// Stand-ins for a messaging library's pieces: the messenger that sends a request, its direct executor and its follow-up step.
package messaging

import android.os.Bundle
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

interface Messenger {
    fun sendRequest(extras: Bundle?): Task<Bundle?>
}

object MessagingExecutors {
    @JvmField val DIRECT: Executor = Executor { it.run() }
}

class TaskSteps : SuccessContinuation<Bundle?, Any?> {
    override fun then(result: Bundle?): Task<Any?> = Tasks.forResult(result)

    companion object {
        @JvmField val INSTANCE = TaskSteps()
    }
}
