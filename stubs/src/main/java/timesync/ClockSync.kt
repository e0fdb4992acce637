// Stand-in for ExoPlayer's SntpClient as the DASH copy reads it: its lock, whether the NTP offset is known and the offset (handed on to the served ExoPlayer 2 SntpClient), and its error log.
package timesync

import android.util.Log
import com.google.android.exoplayer2.util.SntpClient

object ClockSync {
    @JvmField
    val lock = Any()

    val initialized: Boolean get() = SntpClient.isInitialized()

    val offsetMs: Long get() = SntpClient.getElapsedRealtimeOffsetMs()

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable) {
        Log.e(tag, message, error)
    }
}
