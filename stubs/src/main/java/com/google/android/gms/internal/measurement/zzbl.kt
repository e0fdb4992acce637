// Stand-in for the measurement library's binder proxy (the base of its callback proxies): builds request parcels with the interface token (zza) and sends them one-way to the remote side (zzd).
package com.google.android.gms.internal.measurement

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class zzbl(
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
