// Stand-in for Compose foundation's NearestRangeKeyIndexMap under its minified name: the keys of the items from index b on (d), and the index of a key (l; -1 when not among them).
package app.security.checks

class q0_2(@JvmField val b: Int, @JvmField val d: Array<Any?>) {
    fun l(key: Any): Int {
        val i = d.indexOf(key)
        return if (i < 0) -1 else b + i
    }
}
