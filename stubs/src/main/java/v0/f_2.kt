// Stand-in for Compose foundation's text context menu composition locals under their minified name: a is the dropdown menu provider (none unless provided).
package v0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object f_2 {
    @JvmField
    val a: ProvidableCompositionLocal<e_2?> = staticCompositionLocalOf { null }
}
