// Stand-in for ExoPlayer 2's ExoPlayerImplInternal under its minified name: G its message handler (17 sets the media sources, 7 releases), X released, H the playback thread, T the release timeout, f0 waits for a condition; each message goes to the real player.
package se

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.util.Util
import com.google.common.base.Supplier

class y_2(private val player: ExoPlayer) {
    @JvmField
    val G = Messages()

    @JvmField
    @Volatile
    var X: Boolean = false

    @JvmField
    val H: Thread = player.playbackLooper.thread

    @JvmField
    val T: Long = 500L

    inner class Messages {
        /** obtainMessage. */
        fun a(what: Int, obj: Any?): Message = Message(what, obj)

        /** sendEmptyMessage. */
        fun c(what: Int): Boolean {
            Message(what, null).b()
            return true
        }
    }

    inner class Message(private val what: Int, private val obj: Any?) {
        /** sendToTarget. */
        fun b() {
            when (what) {
                17 -> {
                    val update = obj as v_2
                    player.setMediaSources(update.a.map { it.a.source.source }, update.c, Util.usToMs(update.d))
                }
                7 -> {
                    player.release()
                    synchronized(this@y_2) {
                        X = true
                        (this@y_2 as Object).notifyAll()
                    }
                }
            }
        }
    }

    /** waitUninterruptibly: waits until the condition holds or the timeout passes. */
    @Synchronized
    fun f0(condition: Supplier<*>, timeoutMs: Long) {
        val end = System.currentTimeMillis() + timeoutMs
        var remaining = timeoutMs
        while (condition.get() != true && remaining > 0) {
            try {
                (this as Object).wait(remaining)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            remaining = end - System.currentTimeMillis()
        }
    }
}
