// Stand-in for the event source that app.coroutine.SuspendTask kind 7 turns into a channel: a listener is added for
// the channel's lifetime (it is removed by the merged action that runs when the channel closes).
package app.events

interface EventSource {
    fun addListener(listener: Any)
}
