// Stand-in for the realtime database client's repository as the merged holder names it: its log and its server connection, which keeps the auth tokens and the requests it sends while connected.
package dbcore

import android.util.Log

class SyncRepository(@JvmField val connection: Connection) {
    @JvmField
    val log = LogWrapper("RepoOperation")

    /** The repository's run loop: one worker thread, tasks in order. */
    private val runLoop by lazy {
        java.util.concurrent.Executors.newSingleThreadExecutor { r -> Thread(r, "FirebaseDatabaseWorker").apply { isDaemon = true } }
    }

    fun scheduleNow(task: Runnable) {
        runLoop.execute(task)
    }

    /** Raises the events on the main thread, in order (each event fires as it runs). */
    fun postEvents(events: List<*>) {
        if (events.isEmpty()) return
        android.os.Handler(android.os.Looper.getMainLooper()).post { events.forEach { (it as Runnable).run() } }
    }

    class LogWrapper(private val tag: String) {
        fun debug(message: String, e: Throwable?) {
            Log.d(tag, message, e)
        }
    }

    /** The persistent connection; [sent] holds each request (action and data) in order. */
    class Connection {
        @JvmField
        val log = LogWrapper("PersistentConnection")

        @JvmField
        var appCheckToken: String? = null

        @JvmField
        var connected = false

        @JvmField
        val sent = ArrayList<Pair<String, Map<String, Any?>>>()

        fun isConnected(): Boolean = connected

        /** Sends the app check token held now. */
        fun sendToken(restoreStateAfterComplete: Boolean) {
            sendAction("appcheck", true, mapOf("token" to appCheckToken), null)
        }

        fun sendAction(action: String, isSensitive: Boolean, data: Map<String, Any?>, onResponse: Any?) {
            sent.add(action to data)
        }
    }
}
