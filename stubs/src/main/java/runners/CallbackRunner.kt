// Stand-in for the fingerprinting library's load runner (app.crypto.ChallengeSource.load builds it with the request and its result and error callbacks): its body is not in the first commit, so running it refuses.
package runners

import requests.LoadRequest

class CallbackRunner(
    @JvmField val request: LoadRequest,
    @JvmField val onResult: (Any?) -> Unit,
    @JvmField val onError: (Any?) -> Unit
) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("the fingerprinting library's load is not in the first commit")
    }
}
