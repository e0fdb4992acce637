// Stand-in for the merged listener class (kind 1) that app.coroutine.SuspendTask kind 7 adds to an event source to
// forward its events into a producer; no member of it is called there.
package app.forwarding

class ListenerForwarder(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val producer: Any?)
