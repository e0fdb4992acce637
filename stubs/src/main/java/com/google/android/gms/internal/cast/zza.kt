// Stand-in for the Cast SDK's binder proxy, built in place of the served play-services-cast class of this name (one copy): the merged callers call zza() and zzd() from outside, which the served class keeps protected. Builds request parcels with the interface token and sends them to the remote service.
package com.google.android.gms.internal.cast

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class zza(
    private val remote: IBinder?,
    private val descriptor: String,
) : IInterface {
    override fun asBinder(): IBinder? = remote

    /** A new request parcel, headed by the interface token. */
    fun zza(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    /** Sends the parcel one-way under this code, then recycles it. */
    fun zzd(code: Int, data: Parcel) {
        try {
            remote?.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
