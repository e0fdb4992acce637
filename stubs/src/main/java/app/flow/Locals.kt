// Stand-in for Compose foundation's composition-local defaults under their minified names: s0_2 the indication local (f0_2.a its default), f1_2 the default overscroll factory, r1_2 the scroll state (its position in pixels).
package app.flow

object f0_2 {
    /** The default indication: none is drawn in the stand-in. */
    @JvmField
    val a = Any()
}

object s0_2 {
    @JvmField
    val a = f1.c0_2 { f0_2.a }
}

/** Makes overscroll effects (none are drawn). */
class f1_2

/** A scroll position in pixels. */
class r1_2(@JvmField var value: Int)
