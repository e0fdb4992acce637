// Stand-in for kotlinx.coroutines' launch (its default-arguments form) under the name the merged bodies write: runs a compiled suspend block (receiver and continuation) on [scope].
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object Coroutines {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext) {
            @Suppress("UNCHECKED_CAST")
            val body = block as Function2<Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> body.invoke(this, cont) }
        }
}
