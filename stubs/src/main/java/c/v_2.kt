// Stand-in for AndroidX Activity's callback registration (short name): the callback with the cancellable that takes it off again.
package c

import androidx.activity.OnBackPressedCallback

class v_2(@JvmField val a: OnBackPressedCallback, @JvmField val b: w_2) {
    fun cancel() = b.cancel()
}
