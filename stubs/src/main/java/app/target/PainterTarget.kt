// Stand-in for the merged class (kind 27) that app.coroutine.SuspendTask kind 9 sets as the Coil request's target
// for an app.painter.ImagePainter; what it does with the loading, loaded and error drawables is not in the first commit.
package app.target

import android.graphics.drawable.Drawable
import coil.target.Target

class PainterTarget(@JvmField val painter: Any?, @JvmField val kind: Int) : Target {
    override fun onStart(placeholder: Drawable?): Unit =
        throw UnsupportedOperationException("PainterTarget kind $kind onStart: not in the first commit")

    override fun onSuccess(result: Drawable): Unit =
        throw UnsupportedOperationException("PainterTarget kind $kind onSuccess: not in the first commit")

    override fun onError(error: Drawable?): Unit =
        throw UnsupportedOperationException("PainterTarget kind $kind onError: not in the first commit")
}
