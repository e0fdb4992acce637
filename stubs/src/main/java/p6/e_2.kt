// Stand-in for a minified listener event class merged by kind: kind 23 tells a player listener that the player did not release in time (an unexpected timeout error, code 1003).
package p6

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoTimeoutException
import com.google.android.exoplayer2.Player

class e_2(@JvmField val kind: Int) {
    fun a(listener: Any?) {
        if (kind == 23 && listener is Player.Listener) {
            listener.onPlayerError(ExoPlaybackException.createForUnexpected(ExoTimeoutException(ExoTimeoutException.TIMEOUT_OPERATION_RELEASE), 1003))
        }
    }
}
