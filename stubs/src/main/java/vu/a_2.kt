// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder under its minified name: wraps the real builder; a(builder, name, descriptor) adds an element.
package vu

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class a_2(@JvmField val builder: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: g_2) = builder.builder.element(elementName, descriptor.descriptor)
    }
}
