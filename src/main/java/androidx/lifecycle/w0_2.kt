/*
 * Ignores modelClass and extras and returns a new z0_2 through an unchecked cast, so a mismatch
 * fails only where the result is used.
 */
package androidx.lifecycle

class w0_2 : i1_2 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : f1_2> g(modelClass: kotlin.reflect.KClass<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T {
        return z0_2() as T
    }
}
