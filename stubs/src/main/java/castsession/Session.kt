// Stand-in for the Cast SDK's session pieces: the callback holder of a session, and the handling of an application call's task result.
package castsession

import android.util.Log
import com.google.android.gms.tasks.Task

class ByteBlob(@JvmField val session: Any?)

object SessionTasks {
    /** Reports how the named application call of the session ended. */
    @JvmStatic
    fun handleResult(session: Any?, method: String, task: Task<*>) {
        if (task.isSuccessful) {
            Log.d("CastSession", "$method succeeded for $session")
        } else {
            Log.w("CastSession", "$method failed for $session", task.exception)
        }
    }
}
