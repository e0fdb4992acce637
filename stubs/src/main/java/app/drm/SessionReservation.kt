// Stand-in for Media3's DRM session preacquisition under a short name: the session manager it was made by, the event dispatcher and the session acquired for it, and whether it was released before the session came.
package app.drm

import android.os.Looper
import androidx.media3.common.Format
import androidx.media3.exoplayer.drm.DrmSession
import androidx.media3.exoplayer.drm.DrmSessionEventListener
import androidx.media3.exoplayer.drm.DrmSessionManager

class SessionReservation(@JvmField val manager: Manager, @JvmField val eventDispatcher: DrmSessionEventListener.EventDispatcher?) {
    @JvmField
    var session: DrmSession? = null

    @JvmField
    var released = false

    /** The session manager: prepared prepareCount times, on the player's playback thread; acquire hands on to the real manager. */
    class Manager(@JvmField val drm: DrmSessionManager) {
        @JvmField
        var prepareCount = 0

        @JvmField
        var playbackLooper: Looper? = null

        @JvmField
        val reservations = HashSet<SessionReservation>()

        fun acquire(looper: Looper, eventDispatcher: DrmSessionEventListener.EventDispatcher?, format: Format, shouldReportAcquire: Boolean): DrmSession? =
            drm.acquireSession(eventDispatcher, format)
    }
}
