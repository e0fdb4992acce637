// Stand-in for Compose foundation's text context menu data under its minified name: the menu's components in order (contextmenu.MenuData).
package r0

class c_2(components: List<contextmenu.MenuComponent>) : contextmenu.MenuData(components)
