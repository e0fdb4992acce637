// Stand-in for Compose UI's vertical Alignment under its minified name (also Alignment.Vertical).
package u1

interface g_2 : ui.VerticalAlignment {
    fun a(size: Int, space: Int): Int
}
