// Stand-in for a library's choreographer frame callback: on the next frame it runs the task it was given.
package input

import android.view.Choreographer

class FrameCallback(private val task: Any?, private val kind: Int) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (task as Runnable?)?.run()
    }
}
