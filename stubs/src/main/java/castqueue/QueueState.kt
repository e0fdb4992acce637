// Stand-in for the Cast SDK's media queue as the request callback reads it: its listeners.
package castqueue

import java.util.concurrent.CopyOnWriteArrayList

class QueueState {
    @JvmField
    val listeners = CopyOnWriteArrayList<QueueListener>()
}
