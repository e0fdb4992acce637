// Stand-in for AndroidX emoji2's metadata repository: the emoji typeface, its metadata and the registry that waits for it.
package metadata

import android.graphics.Typeface
import registry.Registry

class ArrayArgumentVisitor(@JvmField val typeface: Typeface, @JvmField val metadata: Any?) {
    @JvmField var dispatcher: Any? = Registry()
}
