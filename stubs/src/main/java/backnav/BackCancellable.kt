// Stand-in for a back callback's registration with a dispatcher: cancel() drops it from the callback's cancellables.
package backnav

import backcompose.BackHandlerState

class BackCancellable(@JvmField val callback: BackHandlerState.Callback, @JvmField val action: BackCancelAction) {
    fun cancel() {
        callback.cancellables.remove(this)
    }
}
