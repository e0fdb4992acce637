// Stand-in for Compose UI's Velocity: pixels per second on each axis.
package androidx.compose.ui.unit

data class Velocity(val x: Float, val y: Float) {
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)

    companion object {
        val Zero = Velocity(0f, 0f)
    }
}
