// Stand-in for Popup's onDispose { } after a new position provider under the name the merged bodies write: nothing to undo.
package app.popup

class PopupDisposable : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
