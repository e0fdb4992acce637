/*
 * Parcelable screen whose createController returns a new PagerScreen on every call. writeToParcel
 * stores only the int 1, and CREATOR is a ScreenCreator made with 6.
 */
package app.pager2

import android.os.Parcel
import android.os.Parcelable
import compose.ComposeScreen
import parcel.ScreenCreator
import viewattach.ViewController

class PagerScreenFragment(z: Boolean) : ComposeScreen(z) {
    override fun createController(): ViewController = PagerScreen()
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, i1: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagerScreenFragment> = ScreenCreator(6)
    }
}
