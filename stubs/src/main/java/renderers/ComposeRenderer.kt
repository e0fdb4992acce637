// Stand-in for Compose UI's Dialog composable: the stand-in opens no window; like the other containers it runs the dialog's content.
package renderers

import androidx.compose.runtime.Composer
import composables.ComposableContent
import overlay.OverlayProperties

object ComposeRenderer {
    @JvmStatic
    fun render(onDismiss: () -> Any?, properties: OverlayProperties, content: ComposableContent, composer: Composer, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
