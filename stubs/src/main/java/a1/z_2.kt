// Stand-in for Compose material's LocalColors and light palette under their minified names: a is the local (the light palette unless a theme provides one), c makes the light palette.
package a1

import androidx.compose.runtime.ProvidableCompositionLocal
import b2.z_2 as color

object z_2 {
    @JvmField
    val a: ProvidableCompositionLocal<y_2> = app.media.task.ThemeColorsLocal

    /** The light palette: [primary], [background] and [surface], each left at its default when its bit is set in [mask]. */
    @JvmStatic
    fun c(mask: Int, primary: Long, background: Long, surface: Long): y_2 = y_2(
        if (mask and 1 != 0) color.d(0xFF6200EEL) else primary,
        if (mask and 2 != 0) color.d(0xFFFFFFFFL) else background,
        if (mask and 4 != 0) color.d(0xFFFFFFFFL) else surface,
    )
}
