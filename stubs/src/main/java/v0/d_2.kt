// Stand-in for Compose foundation's text context menu data provider under its minified name: data gives the menu's current components,
// u (position) where the menu goes in the given coordinates (a packed Offset).
package v0

interface d_2 {
    fun data(): r0.c_2

    fun u(coordinates: s2.v_2): Long
}
