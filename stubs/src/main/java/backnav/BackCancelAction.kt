// Stand-in for the action that a back callback's registration runs when cancelled (removes it from the callback's cancellables).
package backnav

import backcompose.BackHandlerState

class BackCancelAction(@JvmField val receiver: Any?, @JvmField val callback: BackHandlerState.Callback)
