// Stand-in helper for Compose material's containers: runs the composable slot lambdas they are given.
package a1

import f1.s_2

internal object Slots {
    /** Calls [slot] with the composer when it is a composable lambda of no arguments. */
    @Suppress("UNCHECKED_CAST")
    fun call(slot: Any?, composer: s_2) {
        if (slot is Function2<*, *, *>) (slot as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    }

    /** Calls [slot] with [arg] (a scope or padding) and the composer. */
    @Suppress("UNCHECKED_CAST")
    fun call(slot: Any?, arg: Any?, composer: s_2) {
        // A composable lambda (n1.c_2) is every arity at once, which a test for one function type refuses.
        if (slot is n1.c_2) slot.invoke(arg, composer, 0)
        else if (slot is Function3<*, *, *, *>) (slot as Function3<Any?, Any?, Any?, Any?>).invoke(arg, composer, 0)
    }
}
