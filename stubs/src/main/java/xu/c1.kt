// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its minified name: over the real descriptor, e its element names, z(i) an element's descriptor;
// b (addElement) adds an element where the descriptor is built up (the enum descriptor xu.x_2).
package xu

import kotlinx.serialization.descriptors.SerialDescriptor

open class c1(descriptor: SerialDescriptor) : vu.g_2(descriptor) {
    @JvmField
    val e: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }

    fun z(index: Int): vu.g_2 = vu.g_2(descriptor.getElementDescriptor(index))

    open fun b(name: String, optional: Boolean): Unit =
        throw UnsupportedOperationException("elements are added to a built descriptor only by its own builder")
}
