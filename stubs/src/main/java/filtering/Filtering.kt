// Stand-ins for a library's filtering pieces: the filter, a candidate, a region, and the task that hands a result to its listener.
package filtering

import listeners.ResultListener
import playback.PlaybackItem

interface Filter {
    fun accepts(item: PlaybackItem?): Boolean
    fun evaluate(value: Any?): Any?
    fun cancel()
    fun isReady(): Boolean
}

class Candidate

class Region

class ResultTask(@JvmField val listener: ResultListener?, @JvmField val result: String?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        listener?.onResult(result)
    }
}
