// Stand-in for Ktor's HttpResponse under its minified name, over the served response: c the call (its attributes: b contains, c get), d the raw content (e isClosedForRead).
package aq

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.util.AttributeKey
import io.ktor.util.Attributes
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI

class c_2(@JvmField val response: HttpResponse) {
    class Call(@JvmField val call: HttpClientCall) {
        val attributes: CallAttributes get() = CallAttributes(call.attributes)
    }

    class CallAttributes(@JvmField val attributes: Attributes) {
        fun b(key: AttributeKey<*>): Boolean = attributes.contains(key)

        fun c(key: AttributeKey<*>): Any = @Suppress("UNCHECKED_CAST") attributes[key as AttributeKey<Any>]
    }

    class Content(@JvmField val channel: ByteReadChannel) : ByteReadChannel by channel {
        fun e(): Boolean = channel.isClosedForRead
    }

    fun c(): Call = Call(response.call)

    @OptIn(InternalAPI::class)
    fun d(): Content = Content(response.rawContent)
}
