// Stand-in for the helper that delivers a service request's result under a short name.
package app.callbacks

import app.requests.PendingRequest
import app.results.RequestResult

object ResultCallbacks {
    @JvmStatic
    fun deliver(request: PendingRequest, result: RequestResult) {
        request.callback(result)
    }
}
