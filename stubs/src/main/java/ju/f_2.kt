// Stand-in for kotlinx.coroutines' DispatchedContinuation (internal there) under its minified name: resumes the continuation
// through the dispatcher; G updates its reusable cancellable continuation slot (ju.b_2.c while claimed).
package ju

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.CoroutineDispatcher

class f_2<T>(@JvmField val dispatcher: CoroutineDispatcher, @JvmField val continuation: ar.c_2<T>) : ar.c_2<T> {
    @Volatile
    @JvmField
    var reusable: Any? = null

    override fun getContext(): kotlin.coroutines.CoroutineContext = continuation.getContext()

    override fun resumeWith(result: Result<T>) {
        val context = continuation.getContext()
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { continuation.resumeWith(result) })
        } else {
            continuation.resumeWith(result)
        }
    }

    companion object {
        @JvmField
        val G: AtomicReferenceFieldUpdater<f_2<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(f_2::class.java, Any::class.java, "reusable") as AtomicReferenceFieldUpdater<f_2<*>, Any?>
    }
}
