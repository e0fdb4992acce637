// Stand-in for Compose foundation's LazyLayoutPrefetchState: the stand-in composes every item of a lazy list up front, so a scheduled item is ready at once and its callback runs then.
package lazylist

import lazy.PrefetchHandle

class PrefetchState {
    @JvmField
    val requests = ArrayList<PrefetchHandle>()

    fun schedule(index: Int, constraints: Long, highPriority: Boolean, onPremeasured: (Any?) -> Unit): PrefetchHandle {
        val handle = PrefetchHandle(index, constraints, highPriority)
        requests.add(handle)
        onPremeasured(handle)
        return handle
    }
}
