// Stand-in for ExoPlayer's video output listener entry: the output that is told of surface changes.
package player

import android.view.Surface

class SurfaceEntry(@JvmField val target: Output) {
    fun interface Output {
        fun setOutput(surface: Surface?)
    }
}
