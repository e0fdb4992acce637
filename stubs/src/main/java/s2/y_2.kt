// Stand-in for Compose UI's onSizeChanged modifier under its minified name.
package s2

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

object y_2 {
    /** [onSizeChanged] hears the node's size; with no layout in the stand-in it is never called. */
    @JvmStatic
    fun n(modifier: Modifier, onSizeChanged: Any?): Modifier = modifier.then(ModifierElement("onSizeChanged", onSizeChanged))
}
