// Stand-in for Play services' parcel helper: writes an optional parcelable (a presence flag, then the value).
package com.google.android.gms.internal.base

import android.os.Parcel
import android.os.Parcelable

object zac {
    @JvmStatic
    fun zab(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
