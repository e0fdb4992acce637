/*
 * Handles Firebase Cloud Messaging callbacks. When a current user object exists, a refreshed token
 * is written under the Tokens node of the Realtime Database, keyed by a value taken from that
 * object. An incoming notification payload is shown on default_channel, which App creates at
 * startup. Data payloads are only turned into text and never produce a notification.
 */
package com.app.common.app

import android.app.NotificationManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.app.microtutorials.R
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Objects

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        "Refreshed token: ".plus(token)
        xm.c_2.D()

        // Skipped when f is null, so no token is stored; a value that is not uk.e_2 throws
        // ClassCastException.
        qr.h0_2.B().f?.let {
            FirebaseDatabase.getInstance().getReference("Tokens")
                .child((it as uk.e_2).b.a)
                .setValue(token)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {

        message.from
        xm.c_2.D()

        message.data.let {

            Objects.toString(message.data)
            xm.c_2.D()

        }

        // Check if message contains a notification payload.
        val notification = message.notification

        notification?.let { payload ->

            val title = payload.title
            // Shadows the RemoteMessage parameter; from here on, message is the body text, which
            // may be null.
            val message = payload.body

            xm.c_2.D()

            val notificationManager = ContextCompat.getSystemService(
                applicationContext,
                NotificationManager::class.java
            ) as NotificationManager

            val notificationBuilder = NotificationCompat.Builder(
                applicationContext,
                "default_channel"
            )

            notificationBuilder.setSmallIcon(R.drawable.enlarge)
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
            notificationBuilder.setAutoCancel(true)

            // The fixed id 0 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(
                0,
                notificationBuilder.build()
            )

        }

    }

}
