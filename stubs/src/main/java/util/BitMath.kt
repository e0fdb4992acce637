// Stand-in for the DRM player SDK's time formatting, as its seek bar labels the scrub position: ms as [h:]mm:ss.
package util

import java.util.Locale

object BitMath {
    @JvmStatic
    fun formatTime(timeMs: Int): String {
        val totalSeconds = (timeMs + 500) / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%02d:%02d", minutes, seconds)
    }
}
