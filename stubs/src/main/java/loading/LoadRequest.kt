// Stand-in for the presenter that a LifecycleNode owns: the node that owns it and the node's attach state as last handed to it.
package loading

import app.state.AttachState
import app.state.LifecycleNode

class LoadRequest {
    var owner: LifecycleNode? = null
    var state: AttachState = AttachState.Detached
}
