/*
 * Models a chapter video and derives a direct link, a clock-style length, a file hash, and
 * download and watch checks from it. The type string picks a VideoType, which picks the link:
 * Upload uses url, and Ralronia uses uploadUrl or has no link. The hash and the download checks
 * all depend on that link. Parceling is written by hand in a fixed field order.
 */
package com.app.common.data.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.crypto.Align
import com.app.common.core.DownloadedFile
import video.VideoType

@Keep
data class ChapterVideo(
    val id: String = "",
    val position: Int = 0,
    val name: String = "",
    val url: String = "",
    val uploadUrl: String = "",
    val length: Long = 0L,
    val visible: Boolean = true,
    val downloadable: Boolean = false,
    val type: String = "Upload",
    val bunnyId: String = ""
) : Parcelable {

    /**
     * Ralronia videos have a direct link only when uploadUrl is set. Null means the video cannot
     * be fetched directly.
     */
    private val directLink: String?
        get() = when (videoType) {
            VideoType.Upload -> url
            VideoType.Ralronia -> if (uploadUrl.isNotEmpty()) uploadUrl else null
        }

    @get:JvmName("getDirectDownloadLink")
    val directDownloadLink: String
        get() = directLink ?: throw Exception("Video is not directly downloadable. Consider checking with [isDownloadable] first")

    val formattedLength: String
        get() {
            // Splits the length in seconds into clock parts: 3725 gives 1, 2, 5, shown as
            // 01:02:05, while 125 gives 02:05.
            val hours = length / 3600
            val minutes = (length % 3600) / 60
            val seconds = length % 60

            return if (hours > 0) {
                String.format("%02d:%02d:%02d", hours, minutes, seconds)
            } else {
                String.format("%02d:%02d", minutes, seconds)
            }
        }

    val hasLength: Boolean get() = length > 0

    val videoHash: String get() = directLink?.let { Align.hashOf(it) }.orEmpty()

    /**
     * Any type string other than the two known names, including an empty one, falls back to
     * Upload.
     */
    val videoType: VideoType
        get() = when (type) {
            "Upload" -> VideoType.Upload
            "Ralronia" -> VideoType.Ralronia
            else -> VideoType.Upload
        }

    /**
     * The write order must match the reads in createFromParcel exactly; position goes last even
     * though it is declared second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(url)
        dest.writeString(uploadUrl)
        dest.writeLong(length)
        dest.writeInt(if (visible) 1 else 0)
        dest.writeInt(if (downloadable) 1 else 0)
        dest.writeString(type)
        dest.writeString(bunnyId)
        dest.writeInt(position)
    }

    override fun describeContents(): Int = 0

    /**
     * A null user counts as having downloads disabled.
     */
    fun canDownload(userInfo: UserInfo?) =
        canDownload(userInfo?.downloadEnabled ?: false)

    /**
     * A user with downloads enabled may download any video that has a direct link; otherwise the
     * video must also be marked downloadable.
     */
    fun canDownload(downloadEnabledForUser: Boolean) = if (downloadEnabledForUser) directLink != null else directLink != null && downloadable

    // length is in seconds; the video counts as watched once 80% of it has been played
    fun hasWatchedComplete(watchedMilliseconds: Long): Boolean = length != 0L &&
        watchedMilliseconds != 0L &&
        watchedMilliseconds >= length * 1000 * 0.8

    /**
     * canDownload is checked first, so a video with no direct link is never reported as
     * downloaded, whatever the list holds.
     */
    fun isDownloaded(downloadedFiles: List<DownloadedFile>, userInfo: UserInfo?): Boolean =
        canDownload(userInfo) && !downloadedFiles.isEmpty() && downloadedFiles.any { it.fileHash == videoHash }

    companion object CREATOR : Parcelable.Creator<ChapterVideo> {
        /**
         * Null strings read from the parcel become empty strings.
         */
        override fun createFromParcel(parcel: Parcel) = ChapterVideo(
            id = parcel.readString().orEmpty(),
            name = parcel.readString().orEmpty(),
            url = parcel.readString().orEmpty(),
            uploadUrl = parcel.readString().orEmpty(),
            length = parcel.readLong(),
            visible = parcel.readInt() == 1,
            downloadable = parcel.readInt() == 1,
            type = parcel.readString().orEmpty(),
            bunnyId = parcel.readString().orEmpty(),
            position = parcel.readInt()
        )

        override fun newArray(size: Int): Array<ChapterVideo?> = arrayOfNulls(size)
    }
}
