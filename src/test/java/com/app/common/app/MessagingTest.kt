/*
 * Tests MyFirebaseMessagingService by building it directly with Robolectric and starting it with
 * the intents that FirebaseMessagingService receives for a new token and for a message. Each test
 * first starts MainActivity on a fresh default FirebaseApp; deliver then creates the service,
 * starts it with the intent and idles the main looper so its work completes before the checks. The
 * first test signs in and expects the token under Tokens/<uid> and one notification on
 * default_channel. The second expects a message with no title still to produce one notification
 * that carries its body.
 */
package com.app.common.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.app.microtutorials.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Push messages: the messaging service, made by the host from the manifest, with the intents that Messaging sends it. */
@RunWith(RobolectricTestRunner::class)
class MessagingTest {
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        freshFirebase()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    @After
    fun finish() {
        controller.destroy()
        freshFirebase()
    }

    private fun freshFirebase() {
        FirebaseApp::class.java.getDeclaredField("defaultApp").apply { isAccessible = true }.set(null, null)
    }

    /** Starts the service with [intent] as the host does. */
    private fun deliver(intent: Intent) {
        // Each call builds a new service instance and starts it with flags 0 and start id 1.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun newTokenIsStoredForTheSignedInUserAndAMessageIsNotified() {
        val uid = FirebaseAuth.getInstance().addAccount("ana@school.test", "secret123", "Ana")
        FirebaseAuth.getInstance().signInWithEmailAndPassword("ana@school.test", "secret123")
        ShadowLooper.idleMainLooper()

        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-1"))
        // The read is issued first and its result is taken only after the looper has run, which
        // lets the read's task complete.
        val stored = FirebaseDatabase.getInstance().getReference("Tokens/$uid").get()
        ShadowLooper.idleMainLooper()
        assertEquals("token-1", stored.result.value)

        deliver(
            Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "sender").putExtra("gcm.notification.title", "New lesson")
                .putExtra("gcm.notification.body", "Chapter 3 is online")
        )
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails unless the message produced exactly one notification.
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("default_channel", posted.channelId)
        assertEquals("New lesson", shadowOf(posted).contentTitle)
        assertEquals("Chapter 3 is online", shadowOf(posted).contentText)
    }

    @Test
    fun aMessageWithoutATitleIsNotifiedWithItsBody() {
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "sender").putExtra("gcm.notification.body", "Chapter 3 is online"))
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("Chapter 3 is online", shadowOf(shadowOf(manager).allNotifications.single()).contentText)
    }
}
