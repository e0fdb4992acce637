// Stand-in for a minified task of ExoPlayer 2's analytics collector (updateMediaPeriodQueueInfo): c the collector, whose d is its media period queue tracker and F its player.
package se

class q0_2(@JvmField val c: Collector) {
    class Collector(@JvmField val F: t_2) {
        @JvmField
        val d = to.f_2()
    }
}
