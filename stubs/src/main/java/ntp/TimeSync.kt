// Stand-in for ExoPlayer's SNTP time sync state under short names, over the real SntpClient.
package ntp

import com.google.android.exoplayer2.util.SntpClient

object TimeSync {
    @JvmField
    val LOCK = Any()

    @JvmStatic
    val initialized: Boolean
        get() = SntpClient.isInitialized()

    @JvmStatic
    val offsetMs: Long
        get() = SntpClient.getElapsedRealtimeOffsetMs()
}
