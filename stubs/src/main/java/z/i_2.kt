// Stand-in for Compose animation's animation scope under its minified name: e holds the current value, f its velocity vector.
package z

class i_2(@JvmField val e: f1.z0_2, @JvmField val f: Any?)
