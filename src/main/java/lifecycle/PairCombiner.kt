package lifecycle

import androidx.lifecycle.Observer
import androidx.lifecycle.k0_2
import livedata.LiveDataHelper

/** Replaces either the first or the second element of the pair held by [hub]. */
class PairCombiner(
    @JvmField val hub: k0_2,
    @JvmField val slot: Int, // 0 = first, otherwise second
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (slot) {
            0 -> {
                // Requires hub to already hold a Pair. An empty hub throws here instead of
                // starting a new pair.
                val current = hub.d()!! as Pair<*, *>
                // Slot 0 keeps the current second element and replaces only the first.
                LiveDataHelper.setValue(hub, Pair(value, current.second))
            }
            else -> {
                val current = hub.d()!! as Pair<*, *>
                LiveDataHelper.setValue(hub, Pair(current.first, value))
            }
        }
    }
}
