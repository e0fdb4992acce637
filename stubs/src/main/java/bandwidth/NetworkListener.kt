// Stand-in for ExoPlayer's DefaultBandwidthMeter: the estimate, its samples and the network it was measured on.
package bandwidth

import android.content.Context

/**
 * Holds the meter's counters and samples as plain fields only; unlike ExoPlayer's
 * DefaultBandwidthMeter, nothing here updates the estimate from transfers or network changes.
 */
class NetworkListener(context: Context?) {
    class Window {
        @JvmField val samples = ArrayList<Any?>()
        @JvmField var sortOrder = -1
        @JvmField var nextIndex = 0
        @JvmField var totalWeight = 0
    }

    class Meter(@JvmField val context: Context?, private val initialEstimates: Map<Int, Long>) {
        @JvmField var networkType = 0
        @JvmField var resetOnChange = false
        @JvmField var country: String? = null
        @JvmField var bandwidth = 0L
        @JvmField var streamCount = 0
        @JvmField var sampleStart = 0L
        @JvmField var sampleCount = 0L
        @JvmField var byteCount = 0L
        @JvmField var totalTime = 0L
        @JvmField val window = Window()
        @JvmField val records = ArrayList<LongArray>()

        fun bandwidthFor(networkType: Int): Long = initialEstimates[networkType] ?: initialEstimates[0] ?: 1_000_000L

        fun record(elapsedMs: Int, bytes: Long, bitrate: Long) {
            records.add(longArrayOf(elapsedMs.toLong(), bytes, bitrate))
        }
    }

    @JvmField val state = Meter(context?.applicationContext, emptyMap())
}
