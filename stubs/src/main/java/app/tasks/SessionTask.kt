// Stand-in for the merged suspend lambda (kind 8) that a session holder starts lazily with its parent; its body is not in the first commit, so running it fails with that said, rather than inventing one.
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionTask(
    @JvmField val source: Any?,
    @JvmField val holder: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("session task kind $kind: its body is not in the first commit")
}
