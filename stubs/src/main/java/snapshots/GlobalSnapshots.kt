// Stand-in for Compose runtime's snapshot globals as PluginConfigurator kinds 8-9 read them: the lock (the same as the stand-in s1.k's), the global write observers, and the empty observer.
package snapshots

object GlobalSnapshots {
    val lock: Any get() = s1.k.c

    /** The observers told of each write to a state object in the global snapshot. */
    val writeObservers = ArrayList<(Any?) -> Unit>()

    /** An observer that does nothing. */
    val emptyObserver: (Any?) -> Unit = {}
}
