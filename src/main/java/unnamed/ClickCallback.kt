package unnamed

/** What a clickable element does when it is clicked. */
interface ClickCallback {
    fun onClick()
}
