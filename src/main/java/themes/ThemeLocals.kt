package themes

/** The app's theme locals under the package the year selection reads them from: the same locals as theme.ThemeLocals. */
object ThemeLocals {
    @JvmField
    val colors = theme.LocalAppColors
}
