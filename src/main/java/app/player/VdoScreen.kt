/*
 * Describes one RalroNia playback: the chapter video and the start position. It creates
 * VdoFragment and writes both values to a Parcel.
 */
package app.player

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.zhuinden.simplestack.ServiceBinder
import app.user.UserService
import app.util.ParcelCreator
import com.app.common.data.models.ChapterVideo
import compose.BaseScreen

/**
 * Screen key for the RalroNia player; registers its own WatchTimeTracker built from the
 * shared UserService.
 */
data class VdoScreen(
    val chapterVideo: ChapterVideo,
    val startTimeMillis: Long
) : BaseScreen(hasOptionsMenu = true) {

    override fun register(serviceBinder: ServiceBinder) {
        // UserService must already be reachable from this scope, and the cast fails on any other
        // type.
        val firebase = serviceBinder.lookupService<Any>(UserService::class.java.name) as UserService
        // Each screen gets a fresh tracker under the class name that VdoFragment.viewModel looks
        // up.
        serviceBinder.addService(WatchTimeTracker::class.java.name, WatchTimeTracker(firebase))
    }

    override fun createFragment(): Fragment {
        return VdoFragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The video is written directly, without its class name, then the start time. CREATOR must
     * read them in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        chapterVideo.writeToParcel(dest, flags)
        dest.writeLong(startTimeMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VdoScreen> = ParcelCreator(4)
    }
}
