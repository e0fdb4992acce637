// Stand-in for the state of a channel consumer that app.coroutine.SuspendTask kind 0 runs: the scope it runs in, the
// channel it takes items from, the handler each item goes to, and the counter of items still to handle (a CounterRef
// holding an AtomicInteger).
package app.queue

class ChannelConsumer(
    @JvmField val scope: Any?,
    @JvmField val channel: Any?,
    @JvmField val handler: Any?,
    @JvmField val counter: Any?,
)
