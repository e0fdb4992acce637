// Stand-in for kotlinx-serialization's SerialDescriptor under its minified name: wraps the real descriptor; t is its serial name,
// s its kind, w its element count, x an element's name, y an element's annotations.
package vu

import kotlinx.serialization.descriptors.SerialDescriptor

open class g_2(@JvmField val descriptor: SerialDescriptor) {
    fun t(): String = descriptor.serialName

    fun s(): kotlinx.serialization.descriptors.SerialKind = descriptor.kind

    fun w(): Int = descriptor.elementsCount

    fun x(index: Int): String = descriptor.getElementName(index)

    fun y(index: Int): List<Annotation> = descriptor.getElementAnnotations(index)
}
