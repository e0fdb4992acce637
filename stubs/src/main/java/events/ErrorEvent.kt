// Stand-in for a library's posted error report: hands the failure to the source's listener.
package events

class ErrorEvent(
    @JvmField val source: Any?,
    @JvmField val code: Int,
    @JvmField val detail: Any?,
    @JvmField val error: Throwable?,
) : Runnable {
    fun interface Listener {
        fun onError(code: Int, detail: Any?, error: Throwable?)
    }

    override fun run() {
        (source as Listener).onError(code, detail, error)
    }
}
