/*
 * Decides whether the network is usable by trying the probe URLs over HTTP in two rounds, each in
 * a new random order, and stopping at the first reachable one. If every HTTP check fails, it
 * resolves the URLs' host names by DNS, capped at two seconds. It returns true on the first
 * success and false otherwise, logging each outcome.
 */
package app.connectivity

import java.net.InetAddress
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class NetworkProbeJob {
    suspend fun run(): Boolean {

        repeat(2) { attempt ->
            val hosts = ConnectivityProbe.PROBE_URLS.shuffled()

            for (host in hosts) {
                try {
                    if (ConnectivityProbe.isReachable(host)) {
                        Timber.d("Network probe success: $host reachable")
                        return true
                    }
                } catch (e: Exception) {
                    Timber.w("$host failed: ${e.message}")
                }
            }

            // Waits 500 ms only between the two rounds, not after the last one.
            if (attempt < 1) delay(500)
        }

        // 2. DNS fallback if ALL HTTP probes failed
        try {
            // The probe entries are full URLs, so only their host names are looked up.
            val dnsTargets = ConnectivityProbe.PROBE_URLS.mapNotNull { URI(it).host }
            // A timeout gives null, which the == true check counts as unresolved; a lookup that
            // throws ends up in the catch below.
            val resolved = withContext(Dispatchers.IO) {
                withTimeoutOrNull(2000) {
                    dnsTargets.any {
                        InetAddress.getByName(it).hostAddress != null
                    }
                }
            } == true
            if (resolved) {
                Timber.d("Network probe success: DNS fallback successful")
                return true
            }

        } catch (e: Exception) {
            Timber.e("DNS fallback error: ${e.message}")
        }
        Timber.d("Network probe failed: no reachable hosts")
        return false
    }
}
