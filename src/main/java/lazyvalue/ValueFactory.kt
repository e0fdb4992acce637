/*
 * Builds a new string wrapper on every invoke, chosen by kind: kind 0 runs a LookupTask on the
 * resolver's handler, kind 1 on its proxy, and any other kind runs a RequestTask. Each task goes
 * through IntUtils.runWithTimeout, with 1000L for the lookups and 3000L for the request.
 */
package lazyvalue

import element.ElementResolver
import intutil.IntUtils
import kotlin.jvm.internal.Lambda
import lookup.LookupTask
import app.support2.ProxyHolder
import request.RequestHandler
import request.RequestTask
import supplier.Supplier

/**
 * Nothing is cached, so each invoke runs its task again.
 */
internal class ValueFactory(
    private val source: ElementResolver,
    private val kind: Int
) : Lambda<Any>(0), Supplier {

    // Each kind runs a lookup with a timeout and wraps its string result, using an empty string on failure
    override fun invoke(): Any = when (this.kind) {
        0 -> StringWrapper(
            IntUtils.runWithTimeout(
                1000L,
                LookupTask(
                    source.handler as RequestHandler,
                    3
                )
            ).getOrDefault("")
        )

        // The extra fallback also turns a successful null result into an empty string.
        1 -> ProxyStringWrapper(
            IntUtils.runWithTimeout(
                1000L,
                LookupTask(
                    source.proxy as ProxyHolder,
                    4,
                )
            ).getOrDefault("") ?: ""
        )

        else -> TaskStringWrapper(
            IntUtils.runWithTimeout(
                3000L,
                RequestTask(0),
            ).getOrNull() ?: ""
        )
    }
}
