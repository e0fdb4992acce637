// Stand-in for AndroidX lifecycle's LifecycleEventObserver under its minified name: h is onStateChanged.
package androidx.lifecycle

interface x_2 : LifecycleEventObserver {
    fun h(source: z_2, event: r_2)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = h(source, event)
}
