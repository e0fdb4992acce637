// Stand-in for the frame callback that Compose UI's popup position loop (app.coroutine.SuspendTask kind 20) waits a
// frame with: the loop only waits, the callback has nothing to do.
package app.popup

object FrameCallbacks {
    val frameTick: (Long) -> Unit = {}
}
