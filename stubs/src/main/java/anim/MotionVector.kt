// Stand-in for Compose animation-core's AnimationVector: a fixed number of float values, read and set by index; newVector
// makes a zeroed one of the same size.
package anim

abstract class MotionVector {
    abstract val size: Int

    abstract operator fun get(index: Int): Float

    abstract operator fun set(index: Int, value: Float)

    abstract fun newVector(): MotionVector
}
