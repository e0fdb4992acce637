// Stand-in for Compose foundation's text context menu data provider under its minified name: data gives the menu's current components.
package v0

interface d_2 {
    fun data(): r0.c_2
}
