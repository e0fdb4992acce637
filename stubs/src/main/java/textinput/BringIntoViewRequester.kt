// Stand-in for Compose Foundation's bring-into-view requester: hands a rectangle to the scrollable parent it is attached to, if any.
package textinput

class BringIntoViewRequester {
    var parent: (suspend (BoundingRect) -> Unit)? = null

    suspend fun bringIntoView(rect: BoundingRect) {
        parent?.invoke(rect)
    }
}
