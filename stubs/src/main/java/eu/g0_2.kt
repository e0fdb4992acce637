// Stand-in for kotlinx.coroutines' scope builders and launch under their short names.
package eu

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class g0_2 private constructor() {

    private class Scope(private val context: CoroutineContext) : d0_2 {
        override fun b(): CoroutineContext = context
    }

    companion object {
        /** A cancellation with [message] and [cause] (CancellationException(message, cause)). */
        @JvmStatic
        fun a(message: String?, cause: Throwable?): CancellationException = kotlinx.coroutines.CancellationException(message, cause)

        /** The main-thread scope (MainScope). */
        @JvmStatic
        fun e(): d0_2 = Scope(MainScope().coroutineContext)

        /** A scope over [context] (CoroutineScope(context)). */
        @JvmStatic
        fun c(context: CoroutineContext): d0_2 = Scope(CoroutineScope(context).coroutineContext)

        /** Cancels the job of [context] (CoroutineContext.cancel). */
        @JvmStatic
        fun i(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)

        /** launch; bit 1 of [defaults] leaves the context out. */
        @JvmStatic
        fun A(
            scope: CoroutineScope,
            context: CoroutineContext?,
            block: suspend CoroutineScope.() -> Unit,
            defaults: Int,
        ): Job = scope.launch(if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
    }
}
