// Stand-in for AndroidX lifecycle's ServiceLifecycleDispatcher.DispatchRunnable under its minified name: hands one event to the registry, once.
package androidx.lifecycle

class c1(private val registry: LifecycleRegistry, private val event: Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
