// Stand-in for kotlinx-serialization's SerialDescriptorImpl under its minified name: over the real descriptor, e its element names, f its element descriptors.
package vu

import kotlinx.serialization.descriptors.SerialDescriptor

class h_2(descriptor: SerialDescriptor) : g_2(descriptor) {
    @JvmField
    val e: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    @JvmField
    val f: Array<g_2> = Array(descriptor.elementsCount) { g_2(descriptor.getElementDescriptor(it)) }
}
