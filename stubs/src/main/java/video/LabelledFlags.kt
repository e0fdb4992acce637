// Stand-in for ExoPlayer's spherical video surface holder: its surface, the texture behind it and the outputs that use it.
package video

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

class LabelledFlags {
    @JvmField var surface: Surface? = null
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField val listeners: Any = CopyOnWriteArrayList<Any?>()
}
