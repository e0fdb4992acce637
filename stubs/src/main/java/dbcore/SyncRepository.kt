// Stand-in for the realtime database client's repository as the merged holder names it: its log and its server connection, which keeps the auth tokens and the requests it sends while connected.
package dbcore

import android.util.Log

class SyncRepository(@JvmField val connection: Connection) {
    @JvmField
    val log = LogWrapper("RepoOperation")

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
