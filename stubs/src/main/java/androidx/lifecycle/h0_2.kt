// Stand-in for AndroidX lifecycle's LiveData under its short name: the real LiveData (as a MediatorLiveData, so that the short-named MutableLiveData and CoroutineLiveData build on it) with the short names of the members the app calls.
package androidx.lifecycle

open class h0_2<T> : MediatorLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    /** observe. */
    fun e(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

    /** observeForever. */
    fun f(observer: Observer<in T>) = observeForever(observer)

    /** removeObserver. */
    fun i(observer: Observer<in T>) = removeObserver(observer)

    /** setValue (public here: the decompiled subclasses' helpers call it from outside, where the compiled code had accessors). */
    open fun j(value: T) = setValue(value)

    /** getValue. */
    fun d(): T? = value

    /** onActive: called when the first observer becomes active. */
    open fun g() {}

    /** onInactive: called when the last active observer goes. */
    open fun h() {}

    override fun onActive() {
        super.onActive()
        g()
    }

    override fun onInactive() {
        super.onInactive()
        h()
    }
}
