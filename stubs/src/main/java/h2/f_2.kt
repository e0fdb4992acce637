// Stand-in for Compose graphics' ImageVector under its minified name (also androidx.compose.ui.graphics.vector.ImageVector): a named vector image, its sizes and paths; nothing draws it.
package h2

class f_2(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float = 24f,
    @JvmField val defaultHeight: Float = 24f,
    @JvmField val viewportWidth: Float = 24f,
    @JvmField val viewportHeight: Float = 24f,
    @JvmField val paths: List<Path> = emptyList(),
) : ImageVector {
    /** One path: its nodes and fill brush. */
    class Path(@JvmField val nodes: List<*>, @JvmField val fill: Any?)

    override fun toString() = name
}
