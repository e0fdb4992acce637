package theme

/** The app's theme locals, as the compiled screens read them. */
object ThemeLocals {
    @JvmField
    val LocalAppColors = theme.LocalAppColors
}
