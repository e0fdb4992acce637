/*
 * One creator class serves several screen key types, picked by its kind number. createFromParcel
 * and newArray branch on kind in the same way, so an array made for a kind holds the type that
 * kind builds.
 */
package app.util

import android.os.Parcel
import android.os.Parcelable
import app.pager2.PagerScreenFragment
import app.player.VdoScreen
import app.player.VideoScreen
import app.video.BunnyVideoPlayerScreen
import com.app.common.data.models.ChapterVideo

/**
 * Rebuilds the player screens' keys from a parcel, each in the order its writeToParcel writes:
 * kind 4 VdoScreen, 5 VideoScreen, 6 the onboarding pager, any other (23) BunnyVideoPlayerScreen.
 */
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        4 -> VdoScreen(ChapterVideo.createFromParcel(parcel), parcel.readLong())
        5 -> VideoScreen(
            parcel.readParcelable<ChapterVideo>(ChapterVideo::class.java.classLoader)!!,
            parcel.readInt() == 1,
            parcel.readLong(),
        )
        // Kind 6 reads one int and ignores its value, so the pager is always rebuilt with false.
        6 -> {
            parcel.readInt()
            PagerScreenFragment(false)
        }
        else -> {
            // The two strings are read before the long, in parcel order, although the constructor
            // takes the long first.
            val videoId = parcel.readString().orEmpty()
            val videoTitle = parcel.readString().orEmpty()
            BunnyVideoPlayerScreen(parcel.readLong(), videoId, videoTitle)
        }
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        4 -> arrayOfNulls<VdoScreen>(size)
        5 -> arrayOfNulls<VideoScreen>(size)
        6 -> arrayOfNulls<PagerScreenFragment>(size)
        else -> arrayOfNulls<BunnyVideoPlayerScreen>(size)
    } as Array<T?>
}
