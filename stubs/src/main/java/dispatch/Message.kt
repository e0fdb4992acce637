// Stand-in for AndroidX core's activity recreator steps posted to the main thread: 5 marks the relaunching token, 6 unregisters the callbacks.
package dispatch

import android.app.Application
import recreate.LifecycleCallback

class Message(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (first as LifecycleCallback).token = second
            else -> (first as Application).unregisterActivityLifecycleCallbacks(second as LifecycleCallback)
        }
    }
}
