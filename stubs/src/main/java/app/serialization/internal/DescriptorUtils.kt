// Stand-in for kotlinx-serialization's hashCodeImpl (internal there): a descriptor's hash from its serial name, type parameters and its elements' names and kinds.
package app.serialization.internal

import kotlinx.serialization.descriptors.elementDescriptors

object DescriptorUtils {
    @JvmStatic
    fun compute(descriptor: vu.g_2, typeParams: Array<vu.g_2>): Int {
        var result = descriptor.descriptor.serialName.hashCode()
        result = 31 * result + typeParams.map { it.descriptor }.toTypedArray().contentHashCode()
        val elements = descriptor.descriptor.elementDescriptors
        result = 31 * result + elements.fold(1) { hash, e -> 31 * hash + e.serialName.hashCode() }
        result = 31 * result + elements.fold(1) { hash, e -> 31 * hash + e.kind.hashCode() }
        return result
    }
}
