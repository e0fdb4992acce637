// Stand-in for kotlinx.coroutines' Channel under its minified name, over the served Channel: j is trySend; as a receive channel (gu.t_2) it cancels, and gu.b_2 iterates it.
package gu

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?>) : t_2 {
    fun j(element: Any?) = channel.trySend(element)

    override fun cancel(cause: CancellationException?) = channel.cancel(cause)
}
