// Stand-in for Compose graphics' ColorFilter in its Android form: a wrapper of the platform ColorFilter, which asAndroidColorFilter hands back.
package androidx.compose.ui.graphics

class ColorFilter(@JvmField val nativeColorFilter: android.graphics.ColorFilter)

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = nativeColorFilter
