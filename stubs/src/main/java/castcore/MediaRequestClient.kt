// Stand-in for the Cast SDK's remote media client as the request callback reads it: the local queue sequence number, its logger and the queue's owner.
package castcore

import java.util.Locale

class MediaRequestClient(@JvmField val queueOwner: QueueOwner) {
    @JvmField
    var localSequenceNumber = 0

    @JvmField
    val logger = Logger("MediaRequestClient")

    /** The owner of the media queue: its state, null until the queue is made. */
    class QueueOwner {
        @JvmField
        var queueState: Any? = null
    }

    class Logger(@JvmField val tag: String) {
        fun format(message: String, vararg args: Any?): String =
            if (args.isEmpty()) message else String.format(Locale.ROOT, message, *args)
    }
}
