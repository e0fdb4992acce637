// Stand-in for a library's posted task: hands its value to the target's listener, tagged with its kind.
package app.security.checks

class TimeoutTask(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val value: Any?) : Runnable {
    fun interface Listener {
        fun onTask(kind: Int, value: Any?)
    }

    override fun run() {
        (target as Listener).onTask(kind, value)
    }
}
