// Stand-in for Compose foundation's text context menu state under its minified name: the menu state (contextmenu.MenuState) that the menu and its items are handed.
package r0

open class g_2 : contextmenu.MenuState()
