/*
 * Holds what VideoFragment needs to play one chapter: the video, the download flag it passes to
 * DownloadRepository, and the start position in milliseconds.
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
 * Screen key for ExoPlayer playback; registers its own WatchTimeTracker from the shared
 * UserService.
 */
data class VideoScreen(
    val chapterVideo: ChapterVideo,
    val downloadEnabledForUser: Boolean,
    val startTimeMillis: Long
) : BaseScreen(hasOptionsMenu = true) {

    override fun register(serviceBinder: ServiceBinder) {
        val firebase = serviceBinder.lookupService<Any>(UserService::class.java.name) as UserService
        // Each screen gets a fresh tracker under the name that ServiceProvider kind 0 looks up.
        serviceBinder.addService(WatchTimeTracker::class.java.name, WatchTimeTracker(firebase))
    }

    override fun createFragment(): Fragment {
        return VideoFragment()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable also records the class, unlike VdoScreen's direct write, so the creator
        // must read with a matching call.
        dest.writeParcelable(chapterVideo, flags)
        // The flag is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (downloadEnabledForUser) 1 else 0)
        // Written last; CREATOR must read the values in this order.
        dest.writeLong(startTimeMillis)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoScreen> = ParcelCreator(5)
    }
}
