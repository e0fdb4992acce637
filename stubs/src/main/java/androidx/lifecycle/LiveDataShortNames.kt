// Stand-in for AndroidX LiveData's observe under its short name e, on the real LiveData.
package androidx.lifecycle

fun <T> LiveData<T>.e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)
