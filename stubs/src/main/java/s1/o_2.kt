// Stand-in for Compose runtime's Snapshot companion under its minified name: the stand-in keeps one global state and enters no thread snapshots, so e (the current thread's snapshot) is null and h/k (entering and leaving a snapshot without read observation) hand back what they are given.
package s1

object o_2 {
    @JvmStatic
    fun e(): f_2? = null

    @JvmStatic
    fun h(snapshot: f_2?): f_2? = snapshot

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun k(snapshot: f_2?, previous: f_2?, readObserver: Any?) {
    }
}
