// Stand-in for Compose UI's MotionDurationScale implementation under the name the merged bodies use: the scale that animations read, set from the system setting.
package app.ui.platform

class MotionScaleSetting {
    val scaleState = ScaleState(1f)

    class ScaleState(initial: Float) {
        @Volatile
        var floatValue = initial
            private set

        fun setFloatValue(value: Float) {
            floatValue = value
        }
    }
}
