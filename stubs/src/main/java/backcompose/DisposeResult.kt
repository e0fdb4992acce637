// Stand-in for the disposable-effect results of the merged bodies: kind 0 takes the back handler off its owner's dispatcher, kind 1 takes a key off a saved-state entry's active keys.
package backcompose

import androidx.compose.runtime.DisposableEffectResult
import backowner.BackDispatcherOwner

class DisposeResult(private val kind: Int, private val first: Any?, private val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val owner = first as BackDispatcherOwner
                val state = second as BackHandlerState
                val dispatcher = owner.eventDispatcher ?: owner.backDispatcher?.eventDispatcher
                dispatcher?.handlers?.remove(state.handler)
                dispatcher?.handlers?.removeAll(state.callback.cancellables)
                state.callback.cancellables.clear()
            }
            else -> (first as textinput.SavedStateEntry).activeKeys.remove(second)
        }
    }
}
