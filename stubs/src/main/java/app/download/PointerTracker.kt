// Stand-in for Compose Foundation's press gesture scope (detectTapGestures): a press is held from reset until
// it is released or cancelled; tryAwaitRelease tells which.
package app.download

import kotlinx.coroutines.sync.Mutex

class PointerTracker {
    private val mutex = Mutex(locked = false)
    private var released = false
    private var canceled = false

    suspend fun reset() {
        mutex.lock()
        released = false
        canceled = false
    }

    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the end of the press; true when it was released, false when cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
