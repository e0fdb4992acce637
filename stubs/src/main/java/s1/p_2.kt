// Stand-in for Compose runtime's snapshot observer scope map under its minified name: b is the current scope, d its token, c the reads of the current scope, f the reads of each scope; b(value, ...) records a read.
package s1

class p_2 {
    @JvmField
    var b: Any? = null

    @JvmField
    var d: Int = 0

    @JvmField
    var c: w.z_2? = null

    @JvmField
    val f = ScopeReads()

    class ScopeReads : LinkedHashMap<Any, w.z_2>() {
        fun m(scope: Any, reads: w.z_2) {
            put(scope, reads)
        }
    }

    /** Records that [scope] read [value] at [token]. */
    fun b(value: Any?, token: Int, scope: Any, reads: w.z_2) {
        reads[value] = token
    }
}
