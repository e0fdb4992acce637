// Stand-in for the DRM player SDK's offline download status: one download of the download index (the real ExoPlayer 2 download), its media info (the media id, the download's request id) and whether it is listed (not being removed).
package app.downloads

import com.google.android.exoplayer2.offline.Download

class DownloadStatus(@JvmField val download: vf.c_2) {
    @JvmField
    val mediaInfo = MediaInfo(download.a.b)

    /** The media info, as the download tracker names it. */
    val media: MediaInfo
        get() = mediaInfo

    val isListed: Boolean
        get() = download.download.state != Download.STATE_REMOVING

    class MediaInfo(@JvmField val mediaId: String) {
        val id: String
            get() = mediaId
    }

    companion object {
        @JvmStatic
        fun from(download: vf.c_2): DownloadStatus = DownloadStatus(download)
    }
}
