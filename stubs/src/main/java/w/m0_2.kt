// Stand-in for androidx.collection's scatter-set defaults under their minified name: a is the empty set.
package w

object m0_2 {
    @JvmField
    val a = f0_2()
}
