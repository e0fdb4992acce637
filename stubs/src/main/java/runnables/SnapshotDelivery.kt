// Stand-in for the Firebase database snapshot flow's delivery task (a merged Runnable; kind 1 sends a snapshot): sends the value into the flow's channel, waiting for room.
package runnables

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class SnapshotDelivery(@JvmField val kind: Int, @JvmField val scope: ProducerScope<Any?>, @JvmField val value: Any?) : Runnable {
    override fun run() {
        scope.trySendBlocking(value)
    }
}
