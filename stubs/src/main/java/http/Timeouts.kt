// Stand-in name for Ktor's SocketTimeoutException(request, cause).
package http

import request.RequestData
import java.net.SocketTimeoutException

object Timeouts {
    @JvmStatic fun wrap(requestData: RequestData, cause: Throwable?): SocketTimeoutException =
        io.ktor.client.plugins.SocketTimeoutException(requestData.data, cause)
}
