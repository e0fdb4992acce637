package app.theme

/** The app's theme locals under the package some screens use: the same locals as theme.ThemeLocals. */
object ThemeLocals {
    @JvmField
    val LocalAppColors = theme.LocalAppColors
}
