// Stand-in for Compose runtime's Snapshot type under its minified name: the stand-in has a single global state, so snapshots carry only an id; e is the read observer (none).
package s1

open class f_2(@JvmField val id: Int) {
    fun e(): ((Any) -> Unit)? = null

    /** The read observer under its full name (e). */
    fun readObserver(): ((Any) -> Unit)? = e()
}
