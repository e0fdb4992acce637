// Stand-in for Compose's composition local map: the locals provided at a point of the composition.
package f1

import androidx.compose.runtime.CompositionLocal

class n1_2(private val values: Map<CompositionLocal<*>, Any?>) : composition.LocalsMap {
    /** The value of [local]: the provided one, else its default. */
    fun get(local: CompositionLocal<*>): Any? = if (values.containsKey(local)) values[local] else local.defaultValue(this)

    fun plus(more: Map<CompositionLocal<*>, Any?>): n1_2 = n1_2(values + more)
}
