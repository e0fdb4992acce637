package unnamed

/** What a clickable element does when it is clicked. */
fun interface ClickCallback {
    fun onClick()
}
