// Stand-in for ExoPlayer 2's PlaylistTimeline under its minified name: the holders' timelines one after another in the shuffle order; d the window count.
package se

class g1_2(private val holders: List<s_2>, @JvmField val shuffleOrder: xf.x0_2) : xf.r_2(null) {
    @JvmField
    val d: Int = holders.sumOf { it.b.windowCount }

    override val windowCount: Int
        get() = d

    /** The uid of the holder that holds a window. */
    fun uid(windowIndex: Int): Any? {
        var first = 0
        for (holder in holders) {
            if (windowIndex < first + holder.b.windowCount) {
                return holder.a
            }
            first += holder.b.windowCount
        }
        return null
    }
}
