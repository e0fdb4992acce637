// Stand-in for AndroidX's FragmentManager as its lifecycle callbacks dispatcher reads it (the served class keeps the dispatcher package-private): its host, its parent fragment and the dispatcher (the merged holder, kind 22).
package fragments

class FragmentHostManager(@JvmField val host: Host, @JvmField val parentFragment: ParentFragment?) {
    @JvmField
    val lifecycleDispatcher = app.media.DispatchHolder(this)

    /** The host: what it hosts for (the activity). */
    class Host(@JvmField val hostOwner: Any?)

    /** The parent fragment: the manager it is in. */
    class ParentFragment(private val manager: FragmentHostManager) {
        fun parentManager(): FragmentHostManager = manager
    }
}
