/*
 * Rebuilds ChangePasswordDestination from a parcel by reading and discarding the one int
 * writeToParcel writes, always passing flag false.
 */
package app.changepassword

import android.os.Parcel
import android.os.Parcelable

class ScreenCreator : Parcelable.Creator<ChangePasswordDestination> {
    override fun createFromParcel(parcel: Parcel): ChangePasswordDestination {
        parcel.readInt()
        return ChangePasswordDestination(false)
    }
    override fun newArray(size: Int): Array<ChangePasswordDestination?> = arrayOfNulls(size)
}
