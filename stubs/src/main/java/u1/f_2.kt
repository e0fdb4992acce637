// Stand-in for Compose UI's horizontal Alignment under its minified name (also Alignment.Horizontal).
package u1

import r3.m_2

interface f_2 : HorizontalAlignment {
    fun a(size: Int, space: Int, layoutDirection: m_2): Int
}
