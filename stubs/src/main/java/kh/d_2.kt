// Stand-in for Play services cast session reporting under its minified name: g reports how a named call's task ended.
package kh

import android.util.Log
import com.google.android.gms.tasks.Task

object d_2 {
    @JvmStatic
    fun g(session: Any?, call: String, task: Task<*>) {
        if (!task.isSuccessful) Log.w("CastSession", "$call failed", task.exception)
    }
}
