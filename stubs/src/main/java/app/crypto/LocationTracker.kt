// Stand-in for the anti-tamper SDK's location tracker, as the mock-location check (unnamed.DispatchLambda kind 2) reads it:
// the last location and when it was taken; its string decoder refuses (hidden strings).
package app.crypto

import android.content.Context
import android.location.LocationManager

class LocationTracker(@JvmField val context: Context, @JvmField val locationManager: LocationManager?) {
    @JvmField
    var lastLocation: android.location.Location? = null
    @JvmField
    var lastTimestamp = 0L

    companion object {
        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray): Unit = throw UnsupportedOperationException("hidden strings are not decoded")
    }
}
