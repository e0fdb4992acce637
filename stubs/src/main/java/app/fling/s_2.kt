// Stand-in for a library callback interface under its minified name, as app.media3.DummyDrm implements it (which library
// the first commit does not show): z answers a lookup of a p_2 for a k (or null), x and t take a listener each.
package app.fling

interface s_2 {
    fun z(k1: yl.k, p: yl.p_2, z: Boolean): yl.p_2?
    fun x(j: ql.j_2)
    fun t(j: oe.j_2)
}
