// Stand-in for AndroidX lifecycle's short-named LiveData helpers: e is distinctUntilChanged; for flows, k maps each value and a passes on only the values that differ from the last.
package androidx.lifecycle

import kotlinx.coroutines.flow.distinctUntilChanged as distinctFlow

object x0_2 {
    /** distinctUntilChanged: a LiveData that passes on the source's values that differ from the last one. */
    @JvmStatic
    fun <T> e(source: LiveData<T>): h0_2<T> {
        val result = h0_2<T>()
        result.addSource(source.distinctUntilChanged()) { result.value = it }
        return result
    }

    /** The flow's values through [transform] (a suspending function of one value). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(flow: kotlinx.coroutines.flow.Flow<*>, transform: Any?): kotlinx.coroutines.flow.Flow<Any?> =
        kotlinx.coroutines.flow.flow { flow.collect { emit((transform as suspend (Any?) -> Any?)(it)) } }

    /** The owner's SavedStateHandlesVM (lifecycle's savedStateHandlesVM, internal to Kotlin callers). */
    @JvmStatic
    fun j(owner: l1_2): Any? = Class.forName("androidx.lifecycle.SavedStateHandleSupport")
        .getMethod("getSavedStateHandlesVM", ViewModelStoreOwner::class.java).invoke(null, owner)

    /** distinctUntilChanged of a flow. */
    @JvmStatic
    fun a(flow: kotlinx.coroutines.flow.Flow<Any?>): kotlinx.coroutines.flow.Flow<Any?> =
        flow.distinctFlow()

    /** ViewTreeLifecycleOwner.set: the view's tree lifecycle owner. */
    @JvmStatic
    fun l(view: android.view.View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
