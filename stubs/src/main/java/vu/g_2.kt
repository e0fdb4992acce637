// Stand-in for kotlinx-serialization's SerialDescriptor under its minified name: wraps the real descriptor; t is its serial name.
package vu

import kotlinx.serialization.descriptors.SerialDescriptor

open class g_2(@JvmField val descriptor: SerialDescriptor) {
    fun t(): String = descriptor.serialName
}
