// Stand-in for AndroidX core's DifferentialMotionFlingTarget (served) under the member names the app's copy writes: start
// a fling at a velocity, stop it, the scroll factor; the served interface's members hand on to them.
package view

import androidx.core.view.DifferentialMotionFlingTarget

interface ScrollTarget : DifferentialMotionFlingTarget {
    fun startFling(scrollYFactor: Float): Boolean

    fun stopFling()

    fun scaledScrollFactor(): Float

    override fun startDifferentialMotionFling(velocity: Float): Boolean = startFling(velocity)

    override fun stopDifferentialMotionFling() = stopFling()

    override fun getScaledScrollFactor(): Float = scaledScrollFactor()
}
