// Stand-in for Compose foundation's LocalOverscrollConfiguration under its minified name: none unless provided.
package b0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object g1_2 {
    @JvmField
    val a: ProvidableCompositionLocal<f1_2?> = staticCompositionLocalOf { null }
}
