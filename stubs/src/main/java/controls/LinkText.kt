// Stand-in for a clickable text composable (text, click action, modifier, colour) under the name that ParamLambda's restart calls: the Text stand-in (app.media.task.j4_2) with a clickable element on its modifier.
package controls

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object LinkText {
    @JvmStatic
    fun show(text: String?, onClick: () -> Unit, modifier: Modifier, color: Long, composer: Composer, changed: Int, defaults: Int) =
        app.media.task.j4_2.b(text ?: "", modifier.then(ModifierElement("clickable", onClick)), color, 0L, 0L, null, 0L, 0, true,
            Int.MAX_VALUE, 1, null, composer, changed, 0, defaults)
}
