// Stand-in for the DRM player SDK's download removal callback under a short name: tells the manager's removal listeners that one download (mediaId) or the whole removal (null) is done.
package app.downloads

class DownloadCallback @JvmOverloads constructor(@JvmField val coordinator: DownloadCoordinator, @JvmField val mediaId: String? = null) : Runnable {
    override fun run() {
        for (listener in coordinator.removalListeners) {
            listener(mediaId)
        }
    }
}
