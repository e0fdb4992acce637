// Stand-ins for a library's progress listener and the source that holds its pending item.
package progress

interface ProgressListener {
    fun onProgress(name: String?, startTime: Long, elapsed: Long, total: Long)
    fun onFinished(name: String?, time: Long, index: Int, payload: Any?, start: Long, end: Long)
}

class ProgressSource {
    @JvmField var pending: Any? = null
}
