// Stand-in for Compose Foundation's bring-into-view requester: hands a rectangle to the scrollable parent it is attached to, if any.
package textinput


import androidx.compose.ui.geometry.Rect
class BringIntoViewRequester {
    var parent: (suspend (Rect) -> Unit)? = null

    suspend fun bringIntoView(rect: Rect) {
        parent?.invoke(rect)
    }
}
