// Stand-in for Okio's AsyncTimeout.Watchdog under its minified name: a thread that waits for the next timed-out node
// (app.media3.TimeUtils.awaitTimeout, under the queue's lock) and tells it; it ends when the queue stayed idle.
package fi

import app.media3.TimeUtils
import zv.e_2 as AsyncTimeout

class e_2(name: String) : Thread(name) {
    override fun run() {
        while (true) {
            try {
                var timedOut: AsyncTimeout?
                AsyncTimeout.h.lock()
                try {
                    timedOut = TimeUtils.awaitTimeout()
                    if (timedOut === AsyncTimeout.l) {
                        AsyncTimeout.l = null
                        return
                    }
                } finally {
                    AsyncTimeout.h.unlock()
                }
                timedOut?.timedOut()
            } catch (ignored: InterruptedException) {
            }
        }
    }
}
