// Stand-in for Compose foundation's Arrangement.Horizontal under its minified name: a gives the space between children in dp, b writes the start of each child of the given sizes within the total size.
package h0

interface e_2 : c_2 {
    fun a(): Float = spacing

    fun b(density: r3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: r3.m_2, outPositions: IntArray)
}
