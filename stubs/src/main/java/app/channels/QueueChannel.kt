// Stand-in for AndroidX DataStore's message queue (a kotlinx.coroutines Channel) under the name the merged bodies write: closeWith closes it, or cancels it when asked, with a cause.
package app.channels

import kotlinx.coroutines.channels.Channel

class QueueChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun closeWith(cancel: Boolean, cause: Throwable?): Boolean =
        if (cancel) {
            channel.cancel(cause as? java.util.concurrent.CancellationException)
            true
        } else {
            channel.close(cause)
        }
}
