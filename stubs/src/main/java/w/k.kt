// Stand-in for androidx.collection's int-object map defaults under their minified name: a is the empty map.
package w

object k {
    @JvmField
    val a = u_2()
}
