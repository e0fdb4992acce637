package forgotpassword

import android.os.Parcel
import android.os.Parcelable

class ForgotPasswordScreenCreator : Parcelable.Creator<ForgotPasswordDestination> {
    override fun createFromParcel(parcel: Parcel): ForgotPasswordDestination {
        // The marker written by writeToParcel is read and ignored
        parcel.readInt()
        // The flag is not stored in the parcel, so every restored destination is built with false.
        return ForgotPasswordDestination(false)
    }

    override fun newArray(size: Int): Array<ForgotPasswordDestination?> = arrayOfNulls(size)
}
