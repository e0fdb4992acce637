/*
 * Recreates a ServiceBackstackState from a parcel, always with the flag set to false.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class StateParcelCreator : Parcelable.Creator<ServiceBackstackState> {
    override fun createFromParcel(parcel: Parcel): ServiceBackstackState {
        // Consumes the single int written by writeToParcel.
        parcel.readInt()
        return ServiceBackstackState(false)
    }
    override fun newArray(size: Int): Array<ServiceBackstackState?> = arrayOfNulls(size)
}
