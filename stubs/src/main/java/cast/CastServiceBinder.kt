// Stand-in for Play services cast's device-controller proxy (a zza binder proxy): zza opens a request parcel with the interface token, zzd sends it one way.
package cast

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class CastServiceBinder(private val remote: IBinder, private val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote

    fun zza(): Parcel {
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(descriptor)
        return parcel
    }

    fun zzd(code: Int, parcel: Parcel) {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY)
        } finally {
            parcel.recycle()
        }
    }
}
