/*
 * Reads back and discards the single int LoginScreenKey writes, then returns a new key with flag
 * false.
 */
package login

import android.os.Parcel
import android.os.Parcelable

class LoginScreenKeyCreator : Parcelable.Creator<LoginScreenKey> {
    override fun createFromParcel(parcel: Parcel): LoginScreenKey = parcel.let {
        it.readInt()
        LoginScreenKey(false)
    }

    override fun newArray(size: Int): Array<LoginScreenKey?> = arrayOfNulls(size)
}
