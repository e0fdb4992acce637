// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder as the JSON element serializer's descriptor body calls it (element as a static call on the builder): wraps the served builder and hands element on to it.
package descriptors

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class DescriptorBuilder(val builder: ClassSerialDescriptorBuilder) {
    companion object {
        fun element(builder: DescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
            builder.builder.element(elementName, descriptor)
        }
    }
}
