package theme

import app.media.task.k4_2

/** The typography of the app's material theme: the default font family and text styles. */
object ThemeTypography {
    @JvmField
    val typography = k4_2(null, 16383)
}
