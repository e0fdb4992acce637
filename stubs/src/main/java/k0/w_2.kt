// Stand-in for Compose foundation's lazy layout defaults under their minified name: a is the default key factory (none).
package k0

object w_2 {
    @JvmField
    val a: Any? = null
}
