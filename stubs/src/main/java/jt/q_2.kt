// Stand-in for kotlin-reflect's MemberScope under its minified name: e finds a classifier by name.
package jt

interface q_2 {
    fun e(name: ys.g_2, location: hs.b_2): zr.g_2?
}
