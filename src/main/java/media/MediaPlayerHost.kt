package media

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/** Hosts the player's work: one playback job at a time, in [activeJob]; a new one replaces the last. */
class MediaPlayerHost {
    val activeJob = AtomicReference<Job?>(null)

    fun stop() {
        activeJob.getAndSet(null)?.cancel()
    }
}
