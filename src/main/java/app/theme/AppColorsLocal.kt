package app.theme

/** The app's colours local under the name the chapter item reads: the same local as theme.LocalAppColors. */
object AppColorsLocal {
    @JvmField
    val localAppColors = theme.LocalAppColors
}
