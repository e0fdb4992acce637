// Stand-in for Compose text's decoration (also androidx.compose.ui.text.style.TextDecoration: mask 1 underline) and foreground styles.
package style

class TextDecoration(@JvmField val mask: Int) {
    companion object {
        @JvmField
        val none = TextDecoration(0)

        @JvmField
        val Underline = TextDecoration(1)
    }
}

/** How text is colored: a brush, or a solid color with an alpha. */
interface Foreground {
    fun brush(): Any?

    fun alpha(): Float

    fun color(): Long
}

/** No foreground set: no brush, full alpha, the default color. */
object UnspecifiedForeground : Foreground {
    override fun brush(): Any? = null

    override fun alpha(): Float = 1f

    override fun color(): Long = graphics.ColorValue.defaultColor
}
