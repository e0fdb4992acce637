// Stand-in for kotlinx-serialization's buildSerialDescriptor as the merged lazy descriptor calls it: name, kind, type parameters and a builder lambda that gets the element builder (vu.a_2).
package app.serialization.builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic
    fun build(serialName: String, kind: SerialKind, typeParameters: Array<vu.g_2>, builder: (Any?) -> Any?): vu.h_2 =
        vu.h_2(buildSerialDescriptor(serialName, kind, *typeParameters.map { it.descriptor }.toTypedArray()) {
            builder(vu.a_2(this))
        })
}
