// Stand-in for the Cast SDK's parcel helper: writes a callback interface as its binder.
package com.google.android.gms.internal.cast

import android.os.IInterface
import android.os.Parcel

object zzc {
    @JvmStatic
    fun zze(parcel: Parcel, value: IInterface?) {
        parcel.writeStrongBinder(value?.asBinder())
    }
}
