// Stand-in for the anti-tamper SDK's mock-location check (unnamed.DispatchLambda kind 2 is its body): the location service,
// the installed packages and the speed tracker it reads; its known mock apps and its string decoder are hidden strings, so they refuse.
package app.crypto

import android.content.pm.PackageInfo
import android.location.LocationManager

abstract class MockDetector(config: AppContext) : AnalyticsBatch(config) {
    abstract val locationManager: LocationManager?
    abstract val installedPackages: List<PackageInfo>?
    abstract val tracker: LocationTracker

    companion object {
        @JvmStatic
        val knownMockApps: Set<String>
            get() = throw UnsupportedOperationException("hidden strings are not decoded")

        @JvmStatic
        fun decode(data: ByteArray, key: ByteArray): Unit = throw UnsupportedOperationException("hidden strings are not decoded")
    }
}
