// Stand-in for Compose foundation's text selection state under its minified name: h the classification helper, a the coroutine context that classifications run in, e the lock around the last result, g the last result (an app.ui.widgets.s0_2, or null).
package z0

import kotlinx.coroutines.sync.Mutex

class s_2(@JvmField val h: Any?, @JvmField val a: kotlin.coroutines.CoroutineContext) {
    /** A lock without suspending: e tries to take it, f gives it back for [owner]. */
    class Lock {
        private val mutex = Mutex()

        fun e(): Boolean = mutex.tryLock()

        fun f(owner: Any?) = mutex.unlock(owner)
    }

    @JvmField
    val e = Lock()

    @JvmField
    val g: f1.z0_2 = f1.t_2.v(null)
}
