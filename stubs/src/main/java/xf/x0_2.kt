// Stand-in for ExoPlayer 2's ShuffleOrder under its minified name: a(count) inserts count items at the start (cloneAndInsert(0, count)).
package xf

import com.google.android.exoplayer2.source.ShuffleOrder

class x0_2(@JvmField val order: ShuffleOrder) {
    fun a(insertionCount: Int): x0_2 = x0_2(order.cloneAndInsert(0, insertionCount))
}
