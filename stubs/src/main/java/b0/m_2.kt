// Stand-in for Compose foundation's overscroll defaults under their minified name: a is read before the effect is made.
package b0

object m_2 {
    @JvmField
    val a: Any? = null
}
