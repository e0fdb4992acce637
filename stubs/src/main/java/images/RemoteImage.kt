// Stand-in for the image loader's AsyncImage (model, modifier, transform, onState, alignment, content scale) that ComposableLambda kind 4 restarts: a leaf in a group of its own; the stand-in loads and draws nothing.
package images

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import measure.ScaleMode

object RemoteImage {
    @JvmStatic
    fun show(model: ImageModel, modifier: Modifier, transform: (Any?) -> Any?, onState: (Any?) -> Any?, alignment: Alignment, contentScale: ScaleMode, composer: f1.s_2, changed: Int, changed1: Int) {
        composer.c0(-421592773)
        composer.t()
    }
}
