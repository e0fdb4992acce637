package com.app.microtutorials

import android.widget.TextView
import compose.StackKey
import device.UnsupportedDeviceKey
import login.LoginScreenKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the program (App, then MainActivity through its lifecycle) and prints the screen that
 * came up: the key on top of the history, its fragment and what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /** Whether `su -c id` answers on this machine, which MainActivity takes for a rooted device. */
    private fun suAnswers(): Boolean = try {
        ProcessBuilder("su", "-c", "id").start().inputStream.bufferedReader().readLine() != null
    } catch (e: Exception) {
        false
    }

    @Test
    fun startShowsTheScreenThatTheDeviceCheckChooses() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container)!!
        @Suppress("DEPRECATION")
        val key = fragment.requireArguments().getParcelable<StackKey>(StackKey.ARGUMENTS_KEY)!!
        val shown = (fragment.view as? TextView)?.text
        println("screen: key=$key fragment=${fragment.javaClass.name} shows=${shown ?: fragment.view}")

        if (suAnswers()) {
            assertEquals(UnsupportedDeviceKey(false), key)
            assertEquals(activity.getString(R.string.unsupported_device), shown.toString())
        } else {
            assertTrue(key is LoginScreenKey)
        }
    }
}
