/*
 * Adds a fixed FunctionBase arity on top of c_2; when completion is null, toString renders a
 * lambda through Reflection.
 */
package player.ui

import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class j_2(override val arity: Int, completion: ar.c_2<Any?>?) :
    c_2(completion),
    FunctionBase<Any?> {
    override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
