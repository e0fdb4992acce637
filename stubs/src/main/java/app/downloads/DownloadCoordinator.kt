// Stand-in for the DRM player SDK's download manager and its download tracker under one short name: the context, the handlers that callbacks are posted to (itemHandler, worker), the tracker, and for the tracker its download index (worker), the downloads read from it by id, its listeners, and the real download manager that removes a download.
package app.downloads

import java.util.concurrent.CopyOnWriteArraySet

class DownloadCoordinator(@JvmField val context: Any?) {
    @JvmField
    var itemHandler: Any? = null

    @JvmField
    var worker: Any? = null

    @JvmField
    var tracker: Any? = null

    @JvmField
    val downloadMap = HashMap<Any?, Any?>()

    @JvmField
    val listeners = CopyOnWriteArraySet<Any?>()

    @JvmField
    var manager: vf.i_2? = null

    /** Told the id of each download removed, then null once all are done. */
    @JvmField
    val removalListeners = CopyOnWriteArraySet<(String?) -> Unit>()

    @Throws(java.io.IOException::class)
    fun removeDownload(mediaId: String?) {
        if (mediaId != null) {
            manager?.c(mediaId)
        }
    }
}
