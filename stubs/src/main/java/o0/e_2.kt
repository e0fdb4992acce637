// Stand-in for Compose foundation's text defaults under their minified name: a is the default (no) cursor brush.
package o0

object e_2 {
    @JvmField
    val a: Any? = null
}
