// Stand-in for Ktor's HttpRequestData under a short name: its url and its timeout settings.
package request

import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData

class RequestData(@JvmField val data: HttpRequestData) {
    val url get() = data.url

    fun timeout(): Any? = data.getCapabilityOrNull(HttpTimeoutCapability)
}
