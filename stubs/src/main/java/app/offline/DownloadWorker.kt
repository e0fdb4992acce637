// Stand-in for a download worker under a short name: finish records the state that it finished with and tells its listener.
package app.offline

class DownloadWorker(@JvmField val onFinished: ((Any?) -> Unit)?) {
    @JvmField
    var finalState: Any? = null

    companion object {
        @JvmStatic
        fun finish(worker: DownloadWorker, state: Any?) {
            worker.finalState = state
            worker.onFinished?.invoke(state)
        }
    }
}
