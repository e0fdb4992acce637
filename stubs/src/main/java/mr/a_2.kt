// Stand-in for kotlinx-serialization's descriptor builders under their minified name: g is buildSerialDescriptor with no elements.
package mr

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object a_2 {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun g(serialName: String, kind: SerialKind, typeParameters: Array<vu.g_2>): vu.h_2 =
        vu.h_2(buildSerialDescriptor(serialName, kind, *typeParameters.map { it.descriptor }.toTypedArray()))
}
