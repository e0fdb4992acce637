// Stand-in for Compose UI's composition locals under their minified names: h is LocalDensity (the host's display density).
package v2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import r3.c_2

object j1_2 {
    @JvmField
    val h: ProvidableCompositionLocal<c_2> = androidx.compose.runtime.ProvidableCompositionLocal { locals ->
        val metrics = (locals.get(LocalContext) as android.content.Context).resources.displayMetrics
        object : c_2 {
            override fun getDensity() = metrics.density

            override fun getFontScale() = metrics.scaledDensity / metrics.density
        }
    }
}
