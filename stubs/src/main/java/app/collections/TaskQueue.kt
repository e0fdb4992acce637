// Stand-in for ExoPlayer's handler wrapper: posts tasks to the looper it was made on.
package app.collections

import android.os.Handler
import android.os.Looper

class TaskQueue(looper: Looper) {
    private val handler = Handler(looper)

    fun post(task: Runnable): Boolean = handler.post(task)
}
