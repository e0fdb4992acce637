// Stand-in for Compose foundation's FocusInteraction.Unfocus under its minified name: the focus a that ended.
package f0

class e_2(@JvmField val a: d_2) : h_2
