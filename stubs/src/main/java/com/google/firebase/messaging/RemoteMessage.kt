// Stand-in for Firebase Cloud Messaging's incoming message.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(
    val from: String?,
    val data: Map<String, String>,
    val notification: Notification?,
) {
    class Notification(val title: String?, val body: String?)

    companion object {
        /** The message that Messaging's extras carry: "from", the notification's "gcm.notification.*" keys, the rest as data. */
        fun of(extras: Bundle): RemoteMessage {
            val title = extras.getString("gcm.notification.title")
            val body = extras.getString("gcm.notification.body")
            val data = extras.keySet()
                .filter { it != "from" && !it.startsWith("gcm.") && !it.startsWith("google.") }
                .mapNotNull { key -> extras.getString(key)?.let { key to it } }
                .toMap()
            val notification = if (title != null || body != null) Notification(title, body) else null
            return RemoteMessage(extras.getString("from"), data, notification)
        }
    }
}
