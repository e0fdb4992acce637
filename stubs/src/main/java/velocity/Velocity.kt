// Stand-in for Compose UI's velocity tracker: samples per axis and the velocity they give, capped at a maximum.
package velocity

/** One axis: position samples with their times (ms); the velocity is from the first to the last of the recent ones. */
class AxisVelocityTracker {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Float>()

    fun addDataPoint(timeMillis: Long, position: Float) {
        times.add(timeMillis)
        positions.add(position)
        if (times.size > 20) {
            times.removeAt(0)
            positions.removeAt(0)
        }
    }

    /** Pixels per second, within plus or minus [maximumVelocity]. */
    fun calculate(maximumVelocity: Float): Float {
        if (times.size < 2) return 0f
        val dt = (times.last() - times.first()) / 1000f
        if (dt <= 0f) return 0f
        return ((positions.last() - positions.first()) / dt).coerceIn(-maximumVelocity, maximumVelocity)
    }
}

class VelocityTrackerPair {
    @JvmField
    val xTracker = AxisVelocityTracker()

    @JvmField
    val yTracker = AxisVelocityTracker()
}
