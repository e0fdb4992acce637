// Stand-in for AndroidX lifecycle's short names that are the real types unchanged: z_2 is LifecycleOwner, m0_2 is Observer.
package androidx.lifecycle

typealias z_2 = LifecycleOwner

typealias m0_2 = Observer<Any?>
