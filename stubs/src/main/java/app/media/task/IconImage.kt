// Stand-in for Compose material's Icon (painter form) under the name that ParamLambda's restart calls (app.media.task.IconImage), handing on to app.media.task.o1.
package app.media.task

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object IconImage {
    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        o1.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
