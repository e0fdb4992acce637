// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: the item, its constraints and priority; cancel drops the request.
package lazy

class PrefetchHandle(@JvmField val index: Int, @JvmField val constraints: Long, @JvmField val highPriority: Boolean) {
    @JvmField
    var cancelled = false

    fun cancel() {
        cancelled = true
    }
}
