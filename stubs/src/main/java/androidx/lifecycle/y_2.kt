// Stand-in for AndroidX lifecycle's LifecycleObserver under its minified name: the same interface; P1 is removeObserver on the real Lifecycle.
package androidx.lifecycle

typealias y_2 = LifecycleObserver

/** removeObserver, as the short-named lifecycle (P1) on the real Lifecycle. */
fun Lifecycle.P1(observer: LifecycleObserver) = removeObserver(observer)
