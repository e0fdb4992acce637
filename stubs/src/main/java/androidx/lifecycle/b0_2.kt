// Stand-in for AndroidX lifecycle's LifecycleRegistry under its minified name: the real registry; e is its current state.
package androidx.lifecycle

open class b0_2(owner: LifecycleOwner, @JvmField val enforceMainThread: Boolean) : LifecycleRegistry(owner) {
    val e: Lifecycle.State
        get() = currentState
}
