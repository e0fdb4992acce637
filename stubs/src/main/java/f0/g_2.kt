// Stand-in for Compose foundation's HoverInteraction.Exit under its minified name: the hover a that ended.
package f0

class g_2(@JvmField val a: f_2) : h_2
