// Stand-in for Compose foundation's PressInteraction.Cancel under its minified name: the press a that was cancelled.
package f0

class j_2(@JvmField val a: k) : h_2
