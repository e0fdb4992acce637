// Stand-in for kotlinx-serialization's TripleSerializer under its minified name: a, b and c are the parts' serializers, each a() giving its descriptor.
package xu

import kotlinx.serialization.KSerializer

class p1_2(a: KSerializer<*>, b: KSerializer<*>, c: KSerializer<*>) {
    class Part(@JvmField val serializer: KSerializer<*>) {
        fun a(): vu.g_2 = vu.g_2(serializer.descriptor)
    }

    @JvmField
    val a = Part(a)

    @JvmField
    val b = Part(b)

    @JvmField
    val c = Part(c)
}
