// Stand-in for Compose UI's PointerInputChange: where the pointer is (packed x, y floats) and whether it was consumed; the full form also keeps the pointer's id, times, pressure and previous state.
package pointer

class PointerChange(@JvmField val position: Long) {
    @JvmField var id = 0L
    @JvmField var uptime = 0L
    @JvmField var pressed = false
    @JvmField var pressure = 0f
    @JvmField var previousUptime = 0L
    @JvmField var previousPosition = 0L
    @JvmField var previousPressed = false
    @JvmField var type = 0
    @JvmField var historical: List<Any?> = emptyList()
    @JvmField var scrollDelta = 0L
    @JvmField var originalPosition = 0L

    constructor(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float, previousUptime: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<Any?>, scrollDelta: Long,
        originalPosition: Long,
    ) : this(position) {
        this.id = id
        this.uptime = uptime
        this.pressed = pressed
        this.pressure = pressure
        this.previousUptime = previousUptime
        this.previousPosition = previousPosition
        this.previousPressed = previousPressed
        this.type = type
        this.historical = historical
        this.scrollDelta = scrollDelta
        this.originalPosition = originalPosition
    }

    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}
