// Stand-in for the fingerprinting library's fingerprinter, as app.crypto.ChallengeSource.onLoaded reads it: its signal providers and the fingerprint computed from them. Neither is in the first commit, so both refuse.
package identity

import collectors.Collector
import collectors.CollectorSet
import encoding.Encoder

class Fingerprinter {
    val collectorSet: CollectorSet
        get() = throw UnsupportedOperationException("the fingerprinting library's signal providers are not in the first commit")

    fun compute(encoder: Encoder, collectors: List<Collector>): Result<String> =
        throw UnsupportedOperationException("the fingerprinting library's fingerprint is not in the first commit")
}
