// Stand-in for AndroidX Activity's per-callback cancellable (short name): cancelling takes the callback off the dispatcher it was added to.
package c

import androidx.activity.OnBackPressedCallback

class w_2(owner: Any?, private val callback: OnBackPressedCallback) {
    private var cancelled = false

    fun cancel() {
        if (!cancelled) {
            cancelled = true
            callback.remove()
        }
    }
}
