// Stand-in for a Play services callback binder: the service's answer completes the task.
package remote

import android.os.Binder
import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource

class TaskResultBinder(private val kind: Int, private val source: TaskCompletionSource<Void>) : Binder(), IInterface {
    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        source.trySetResult(null)
        return true
    }
}
