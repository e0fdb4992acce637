// Stand-in for kotlinx.coroutines' launch under a renamed name: hands on to eu.g0_2.A (launch); create is CoroutineScope(context) for a context of the decompiled copy (coroutine.core), made of the served elements that its elements carry.
package coroutines


import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlin.coroutines.EmptyCoroutineContext

object StoredEntry {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int,
    ): Job = eu.g0_2.A(scope, context, block, defaults)

    @JvmStatic
    fun create(context: coroutine.core.Logger): CoroutineScope {
        var served: CoroutineContext = EmptyCoroutineContext
        context.fold(Unit) { _, element ->
            served += when (element) {
                is dispatcher.CoroutineDispatcher -> element.dispatcher
                is IntPayload -> element.job
                is CoroutineExceptionHandler ->
                    kotlinx.coroutines.CoroutineExceptionHandler { _, e -> element.handleException(context, e) }
                else -> EmptyCoroutineContext
            }
            Unit
        }
        return kotlinx.coroutines.CoroutineScope(served)
    }
}
