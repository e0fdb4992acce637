package graphics

/** The app's text colours as the compiled screens read them. */
object Palette {
    /** Titles are drawn in black. */
    @JvmField
    val TITLE_TEXT: Long = b2.s_2.b
}
