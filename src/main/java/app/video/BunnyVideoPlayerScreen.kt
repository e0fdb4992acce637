/*
 * Describes a parcelable screen for one video, identified by library id, video id and title, whose
 * createContent returns a new VideoPlayerContent. equals and hashCode use all three fields.
 * writeToParcel writes videoId, then videoTitle, then libraryId, and the creator from
 * ParcelCreator(23) must read them back in that order.
 */
package app.video

import android.os.Parcel
import android.os.Parcelable

import compose.ComposeScreen

import app.util.ParcelCreator

import viewattach.p_2

class BunnyVideoPlayerScreen(
    val libraryId: Long,
    val videoId: String,
    val videoTitle: String
) : ComposeScreen(true) {

    override fun createContent(): p_2 {
        return VideoPlayerContent()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BunnyVideoPlayerScreen) {
            return false
        }
        if (videoId != other.videoId) {
            return false
        }
        if (videoTitle != other.videoTitle) {
            return false
        }
        return libraryId == other.libraryId
    }

    override fun hashCode(): Int {
        // Computes (videoId hash * 31 + videoTitle hash) * 31 + libraryId hash, using the same
        // fields that equals compares.
        val result = (videoId.hashCode() * 31 + videoTitle.hashCode()) * 31
        return libraryId.hashCode() + result
    }

    override fun toString(): String {
        return "BunnyVideoPlayerScreen(videoId=$videoId, videoTitle=$videoTitle, libraryId=$libraryId)"
    }

    override fun writeToParcel(dest: Parcel, i: Int) {
        dest.writeString(videoId)
        dest.writeString(videoTitle)
        dest.writeLong(libraryId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BunnyVideoPlayerScreen> = ParcelCreator(23)
    }
}
