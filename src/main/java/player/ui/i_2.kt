/*
 * Exposes a fixed arity as a FunctionBase; when completion is null, toString renders a lambda
 * through Reflection.
 */
package player.ui

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class i_2(final override val arity: Int, completion: ar.c_2<Any?>?) : h_2(completion),
    FunctionBase<Any?> {
    final override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
