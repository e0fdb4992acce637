// Stand-in for kotlinx-serialization's StringSerializer under its minified name: b is its descriptor.
package xu

import kotlinx.serialization.builtins.serializer

object o1 {
    @JvmField
    val b = vu.g_2(String.serializer().descriptor)
}
