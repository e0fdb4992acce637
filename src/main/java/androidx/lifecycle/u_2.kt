/*
 * Links a coroutine context to a t_2: if H1() is already DESTROYED at construction, the context
 * goes to g0_2.i with null. On any later event it does the same once H1() is at or below
 * DESTROYED, after removing itself through P1.
 */
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import eu.d0_2
import eu.g0_2

class u_2(lifecycle: t_2, coroutineContext: CoroutineContext) : x_2, d0_2 {
    @JvmField
    val a: t_2 = lifecycle

    @JvmField
    val b: CoroutineContext = coroutineContext

    init {
        if (a.H1() == s_2.DESTROYED) {
            g0_2.i(coroutineContext, null)
        }
    }

    override fun b(): CoroutineContext {
        return b
    }

    override fun h(source: z_2, event: r_2) {
        val lifecycle = a
        if (lifecycle.H1().compareTo(s_2.DESTROYED) <= 0) {
            lifecycle.P1(this)
            g0_2.i(b, null)
        }
    }
}
