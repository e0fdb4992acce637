package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The app's background task queue: a coroutine scope in which work launched by the start and the
 * tasks posted to it run one at a time, off the main thread.
 */
class TaskQueue : CoroutineScope {

    override val coroutineContext: CoroutineContext =
        SupervisorJob() + Dispatchers.IO.limitedParallelism(1)

    fun post(task: Runnable) {
        launch { task.run() }
    }
}
