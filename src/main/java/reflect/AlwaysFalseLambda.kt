/*
 * Two-argument function that ignores both arguments and returns false; INSTANCE is a shared
 * arity-2 instance.
 */
package reflect

import kotlin.jvm.internal.Lambda

class AlwaysFalseLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {
    /**
     * Always returns false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any = false

    companion object {
        @JvmField val INSTANCE = AlwaysFalseLambda(2)
    }
}
