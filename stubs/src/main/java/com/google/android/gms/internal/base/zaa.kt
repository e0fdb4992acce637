// Stand-in for Play services' base binder proxy, built in place of the served play-services-base class of this name (one copy): the merged MultiTypeHolder calls zaa() and zad() from outside, which the served class keeps protected. Builds request parcels with the interface token and sends them to the remote service.
package com.google.android.gms.internal.base

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class zaa(
    private val remote: IBinder?,
    private val descriptor: String,
) : IInterface {
    override fun asBinder(): IBinder? = remote

    /** A new request parcel, headed by the interface token. */
    fun zaa(): Parcel = Parcel.obtain().apply { writeInterfaceToken(descriptor) }

    /** Sends the parcel one-way under this code, then recycles it. */
    fun zad(code: Int, data: Parcel) {
        try {
            remote?.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
