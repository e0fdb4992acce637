// Stand-in for AndroidX DynamicAnimation's frame scheduler: the running springs, their start delays and the frame source.
package animation

class AnimationScheduler {
    class Dispatcher(@JvmField val owner: Any?)
    class DurationHolder { @JvmField var listener: Any? = null }
    class ChoreographerHolder { @JvmField val choreographer: Any? = android.view.Choreographer.getInstance() }

    @JvmField val dispatcher = Dispatcher(this)
    @JvmField val callbacks = ArrayList<Any?>()
    @JvmField val timestamps = HashMap<Any?, Long>()
    @JvmField var cleanupPending = false
    @JvmField var scale = 1f
    @JvmField val durationHolder = DurationHolder()
    @JvmField val choreographerHolder = ChoreographerHolder()
    @JvmField var frameTask: Runnable? = null
}
