// Stand-in for Compose UI's AndroidUiFrameClock state under the name the merged bodies write: a lock and the frame callbacks waiting for the next frame.
package app.platform

interface FrameClock {
    val lock: Any
    val pendingCallbacks: MutableList<Any?>
}
