// Stand-in names for Ktor's HttpTimeoutConfig and its SocketTimeoutException(request, cause).
package http

import request.RequestData
import java.net.SocketTimeoutException

typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig

object Timeouts {
    @JvmStatic fun wrap(requestData: RequestData, cause: Throwable?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(requestData.data, cause)
}
