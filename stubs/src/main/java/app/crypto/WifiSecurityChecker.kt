// Stand-in for the anti-tamper SDK's insecure-Wi-Fi check (unnamed.DispatchLambda kind 4 is its body): how it reads a network's
// security is not in the first commit, and its string decoder refuses (hidden strings).
package app.crypto

import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager

abstract class WifiSecurityChecker(config: AppContext) : AnalyticsBatch(config) {
    fun applySecurityType(info: WifiInfo): Boolean =
        throw UnsupportedOperationException("the Wi-Fi security check is not in the first commit")

    fun applyScanResultSecurity(info: WifiInfo, manager: WifiManager): Boolean =
        throw UnsupportedOperationException("the Wi-Fi security check is not in the first commit")

    companion object {
        @JvmStatic
        fun transformBytes2(data: ByteArray, key: ByteArray): Unit = throw UnsupportedOperationException("hidden strings are not decoded")
    }
}
