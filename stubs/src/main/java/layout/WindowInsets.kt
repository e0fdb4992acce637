// Stand-in for Compose foundation's WindowInsets: the insets at each side of a window, in pixels.
package layout

interface WindowInsets {
    fun left(): Int

    fun top(): Int

    fun right(): Int

    fun bottom(): Int
}
