// Stand-in for a library's deferred value: callbacks wait until the value is set.
package deferred

import playback.DeferredCallback

class DeferredValue {
    private var value: Any? = null
    private val waiting = ArrayList<DeferredCallback>()

    @Synchronized fun whenAvailable(callback: DeferredCallback) {
        val current = value
        if (current != null) callback.onAvailable(current) else waiting.add(callback)
    }

    fun set(newValue: Any?) {
        val callbacks = synchronized(this) { value = newValue; ArrayList(waiting).also { waiting.clear() } }
        callbacks.forEach { it.onAvailable(newValue) }
    }
}
