// Stand-in for Compose graphics' ImageVector.Builder under the name that the decompiled Java screens use (h2.ImageVectorBuilder): h2.e_2 with build and addPath.
package h2

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): ImageVector = b()

    companion object {
        /** Adds a path of [nodes] filled with [fill]. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?) = e_2.a(builder, nodes, fill)
    }
}
