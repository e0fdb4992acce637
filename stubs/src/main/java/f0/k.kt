// Stand-in for Compose foundation's PressInteraction.Press under its minified name: a press at a (the packed offset).
package f0

class k(@JvmField val a: Long) : h_2
