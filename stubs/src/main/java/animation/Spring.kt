// Stand-in for AndroidX DynamicAnimation's SpringAnimation: value, velocity and the spring that moves them each frame.
package animation

class Spring(private val onUpdate: (Float) -> Unit) {
    class Step(@JvmField val position: Float, @JvmField val velocity: Float)

    class Solver(@JvmField var target: Double) {
        @JvmField var stiffness = 1500.0
        @JvmField var dampingRatio = 0.5
        @JvmField var velocityThreshold = 0.001f
        @JvmField var distanceThreshold = 0.001f

        /** Moves a damped spring toward target for the given milliseconds, one millisecond at a time. */
        fun step(position: Double, velocity: Double, millis: Long): Step {
            var x = position - target
            var v = velocity
            val damping = 2 * dampingRatio * Math.sqrt(stiffness)
            repeat(millis.coerceIn(0L, 10_000L).toInt()) {
                v += (-stiffness * x - damping * v) * 0.001
                x += v * 0.001
            }
            return Step((x + target).toFloat(), v.toFloat())
        }
    }

    @JvmField var value = 0f
    @JvmField var velocity = 0f
    @JvmField var lastTime = 0L
    @JvmField var firstFrame = false
    @JvmField var pendingTarget = Float.MAX_VALUE
    @JvmField val solver = Solver(0.0)
    @JvmField val endListeners = ArrayList<Any?>()
    @JvmField var active = false
    @JvmField var isNotifying = false

    fun notifyUpdate(value: Float) = onUpdate(value)

    companion object {
        private val shared = AnimationScheduler()

        @JvmStatic
        fun scheduler(): AnimationScheduler = shared
    }
}
