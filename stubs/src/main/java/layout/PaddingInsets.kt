// Stand-in for Compose foundation's PaddingValues as insets (PaddingValues.asInsets()): fixed sides in pixels.
package layout

open class PaddingInsets(private val l: Int, private val t: Int, private val r: Int, private val b: Int) : WindowInsets {
    override fun left() = l

    override fun top() = t

    override fun right() = r

    override fun bottom() = b
}
