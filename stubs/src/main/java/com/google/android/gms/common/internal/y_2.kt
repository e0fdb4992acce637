// Stand-in for a Play services request that a client parcels to its service; it carries no fields of its own.
package com.google.android.gms.common.internal

import android.os.Parcel
import android.os.Parcelable

open class y_2 : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {}

    override fun describeContents(): Int = 0
}
