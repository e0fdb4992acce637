// Stand-in for a coroutine library's cancellable continuation: resumes its continuation once; STATE holds Resumed after that.
package async

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation

class Resumed(@JvmField val value: Any?)

class Resumption(private val continuation: Continuation<Any?>?) {
    @Volatile @JvmField var state: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun resumeWith(value: Any?) {
        if (!STATE.compareAndSet(this, null, Resumed(value))) return
        continuation?.resumeWith(if (value is Result<*>) value as Result<Any?> else Result.success(value))
    }

    companion object {
        @JvmField val STATE: AtomicReferenceFieldUpdater<Resumption, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Resumption::class.java, Any::class.java, "state")
    }
}
