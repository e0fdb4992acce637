// Stand-in for ExoPlayer 2's playlist timeline under a short name: the child timelines of the playlist's media sources shown as one, each child's windows and periods numbered after those of the children before it.
package app.player2

import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.AbstractConcatenatedTimeline
import com.google.android.exoplayer2.source.ShuffleOrder

class ClassicCombinedTimeline(@JvmField val timelines: Array<Timeline>, @JvmField val uids: Array<Any>) :
    AbstractConcatenatedTimeline(false, ShuffleOrder.DefaultShuffleOrder(timelines.size)) {
    private val firstWindowIndices = IntArray(timelines.size)
    private val firstPeriodIndices = IntArray(timelines.size)
    private var windowCount = 0
    private var periodCount = 0

    init {
        for (i in timelines.indices) {
            firstWindowIndices[i] = windowCount
            firstPeriodIndices[i] = periodCount
            windowCount += timelines[i].windowCount
            periodCount += timelines[i].periodCount
        }
    }

    override fun getWindowCount(): Int = windowCount

    override fun getPeriodCount(): Int = periodCount

    override fun getChildIndexByPeriodIndex(periodIndex: Int): Int = lastAtOrBelow(firstPeriodIndices, periodIndex)

    override fun getChildIndexByWindowIndex(windowIndex: Int): Int = lastAtOrBelow(firstWindowIndices, windowIndex)

    override fun getChildIndexByChildUid(childUid: Any): Int = uids.indexOf(childUid)

    override fun getTimelineByChildIndex(childIndex: Int): Timeline = timelines[childIndex]

    override fun getFirstPeriodIndexByChildIndex(childIndex: Int): Int = firstPeriodIndices[childIndex]

    override fun getFirstWindowIndexByChildIndex(childIndex: Int): Int = firstWindowIndices[childIndex]

    override fun getChildUidByChildIndex(childIndex: Int): Any = uids[childIndex]

    /** The last child whose first index is at or below index (children with no windows or periods share it with the next). */
    private fun lastAtOrBelow(firstIndices: IntArray, index: Int): Int {
        var child = 0
        for (i in firstIndices.indices) {
            if (firstIndices[i] <= index) child = i
        }
        return child
    }
}
