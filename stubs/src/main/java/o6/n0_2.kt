// Stand-in for a minified task of Media3's analytics collector (updateMediaPeriodQueueInfo): c the collector, whose d is its media period queue tracker and F its player.
package o6

class n0_2(@JvmField val c: Collector) {
    class Collector(@JvmField val F: h6.r0_2) {
        @JvmField
        val d = to.f_2()
    }
}
