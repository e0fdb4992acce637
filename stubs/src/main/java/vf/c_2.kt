// Stand-in for ExoPlayer 2's Download under its minified name: the real download; a its request (F the request's data, b its id).
package vf

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest

class c_2(@JvmField val download: Download) {
    @JvmField
    val a = Request(download.request)

    /** a, as the download tracker names it. */
    val request: Request
        get() = a

    class Request(@JvmField val request: DownloadRequest) {
        @JvmField
        val F: ByteArray = request.data

        @JvmField
        val b: String = request.id

        val id: String
            get() = b
    }
}
