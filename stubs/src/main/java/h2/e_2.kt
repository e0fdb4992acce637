// Stand-in for Compose graphics' ImageVector.Builder under its minified name: collects paths, b() builds the image; a(builder, nodes, brush) adds a path.
package h2

open class e_2(
    @JvmField val name: String,
    @JvmField val defaultWidth: Float,
    @JvmField val defaultHeight: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val tintColor: Long,
    @JvmField val tintBlendMode: Int,
    @JvmField val autoMirror: Boolean,
    mask: Int,
) {
    private val paths = ArrayList<f_2.Path>()

    fun b(): f_2 = f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, ArrayList(paths))

    companion object {
        /** Adds a path of [nodes] filled with [fill]. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: Any?) {
            builder.paths.add(f_2.Path(ArrayList(nodes), fill))
        }
    }
}
