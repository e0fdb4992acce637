// Stand-in for Compose foundation's LocalOverscrollFactory: no overscroll unless a composition provides one.
package foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object OverscrollLocals {
    @JvmField
    val current: ProvidableCompositionLocal<OverscrollConfig?> = compositionLocalOf { null }
}
