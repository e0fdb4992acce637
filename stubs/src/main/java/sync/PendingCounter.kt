// Stand-in for a library's countdown of pending parts: completes when the last part is done.
package sync

class PendingCounter(@JvmField var pending: Long, private val onComplete: () -> Unit) {
    @JvmField val lock = Any()
    @JvmField var closed = false
    @JvmField var failure: Throwable? = null

    fun complete() {
        closed = true
        onComplete()
    }
}
