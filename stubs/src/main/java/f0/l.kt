// Stand-in for Compose foundation's PressInteraction.Release under its minified name: the press a that was released.
package f0

class l(@JvmField val a: k) : h_2
