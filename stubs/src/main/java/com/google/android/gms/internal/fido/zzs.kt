// Stand-in for the FIDO service proxy of Play services: sends a registration request with its callback to the remote service.
package com.google.android.gms.internal.fido

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel

open class zzs(
    private val remote: IBinder?,
) : IInterface {
    override fun asBinder(): IBinder? = remote

    /** Sends the registration request (the callback's binder when it has one) one-way. */
    fun zzc(callback: Any?, options: Any?) {
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(javaClass.name)
            data.writeStrongBinder((callback as? IInterface)?.asBinder())
            remote?.transact(1, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
