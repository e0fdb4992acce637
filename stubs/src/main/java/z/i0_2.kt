// Stand-in for Compose animation's keyframes config under its minified name: a is the duration (ms); a(value, time) adds a keyframe whose b is its easing.
package z

class i0_2 {
    /** A keyframe: its value and easing. */
    class Keyframe(@JvmField val value: Float) {
        @JvmField
        var b: Any? = null
    }

    @JvmField
    var a: Int = 300

    val keyframes = LinkedHashMap<Int, Keyframe>()

    fun a(value: Float, timeMillis: Int): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}
