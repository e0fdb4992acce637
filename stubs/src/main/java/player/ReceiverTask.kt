// Stand-in for ExoPlayer's becoming-noisy receiver: when audio output leaves the headphones the player is paused.
package player

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import app.crypto.TaskRunnable

/**
 * On an audio-becoming-noisy broadcast, posts TaskRunnable(this, 28) to the handler.
 */
class ReceiverTask(@JvmField val owner: Owner, private val handler: Handler) : BroadcastReceiver() {
    fun interface PlayerControl {
        fun updatePlayWhenReady(reason: Int, playWhenReady: Boolean)
    }

    class Owner(@JvmField val player: PlayerControl)

    class State {
        @JvmField var enabled = false
    }

    @JvmField val state = State()

    override fun onReceive(context: Context, intent: Intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
            handler.post(TaskRunnable(this, 28))
        }
    }
}
