// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor as its lazy hash code reads it: the descriptor with its type parameters' descriptors.
package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

open class SerialDescriptorHolder(descriptor: SerialDescriptor, @JvmField val typeParams: Array<vu.g_2>) : vu.g_2(descriptor)
