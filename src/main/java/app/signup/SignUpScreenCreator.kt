/*
 * Restores SignUpDestination from a parcel by reading its one int and always building the key with
 * withGeofenceService false.
 */
package app.signup

import android.os.Parcel
import android.os.Parcelable

class SignUpScreenCreator : Parcelable.Creator<SignUpDestination> {
    override fun createFromParcel(parcel: Parcel): SignUpDestination {
        parcel.readInt()
        return SignUpDestination(false)
    }

    override fun newArray(size: Int) = arrayOfNulls<SignUpDestination?>(size)
}
