// Stand-in for a Compose foundation text context menu item under its minified name: c its label, d the action run with the menu's state.
package r0

class d_2(@JvmField val c: String, @JvmField val d: (Any?) -> Any?)
