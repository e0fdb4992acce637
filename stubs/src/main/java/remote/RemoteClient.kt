// Stand-in for a Play services client once connected: the service proxy over the binder it got.
package remote

import android.os.IBinder
import android.os.IInterface

open class RemoteClient(private val binder: IBinder?, private val descriptor: String) {
    fun getService(): IInterface = RemoteService(binder, descriptor)
}
