// Stand-in for Compose UI's PopupLayout under the name the merged bodies write: setPositionProvider, updatePosition; its location cache, attachment and composing view (app.coroutine.SuspendTask kind 20).
package app.popup

interface PopupLayout {
    fun setPositionProvider(provider: PositionProvider)

    fun updatePosition()

    /** The last position of the composing view on screen (x, y), which getLocationOnScreen rewrites. */
    val locationCache: IntArray

    val isAttachedToWindow: Boolean

    /** The view whose content the popup shows. */
    val composeView: android.view.View
}
