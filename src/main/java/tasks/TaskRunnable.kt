package tasks

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.video.VideoRendererEventListener
import app.crypto.AppInitializer
import app.wrapper.TaggedHolder
import com.app.common.app.App

/**
 * [Runnable] holding two values [a] and [b]; [kind] selects the task.
 */
class TaskRunnable(val kind: Int, val a: Any?, val b: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // The periodic worker runs its initialization again with the app.
            1 -> (a as AppInitializer).initialize(b as App)
            // The renderer event dispatcher's listener hears that the video decoder was enabled.
            15 -> ((a as TaggedHolder).secondary as VideoRendererEventListener).onVideoEnabled(b as DecoderCounters)
            // Disabled: the counters are brought up to date before the listener hears of it.
            24 -> {
                val counters = b as DecoderCounters
                counters.ensureUpdated()
                ((a as TaggedHolder).secondary as VideoRendererEventListener).onVideoDisabled(counters)
            }
        }
    }
}
