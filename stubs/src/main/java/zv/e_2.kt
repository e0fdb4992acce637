// Stand-in for Okio's AsyncTimeout under its minified name: the queue of pending timeouts (head l, lock h with its
// condition i, idle timeout j ms / k ns), each node's next f, fire time g, state e; c is the deadline; the watchdog
// (fi.e_2) calls timedOut on a node whose time has come.
package zv

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

open class e_2 : okio.Timeout() {
    @JvmField var e: Int = 0
    @JvmField var f: e_2? = null
    @JvmField var g: Long = 0L

    fun c(): Long = deadlineNanoTime()

    open fun timedOut() {}

    companion object {
        @JvmField val h: ReentrantLock = ReentrantLock()
        @JvmField val i: Condition = h.newCondition()
        @JvmField val j: Long = TimeUnit.SECONDS.toMillis(60)
        @JvmField val k: Long = TimeUnit.MILLISECONDS.toNanos(j)
        @JvmField var l: e_2? = null
    }
}
