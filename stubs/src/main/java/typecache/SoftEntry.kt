// Stand-in for kotlinx-serialization's MutableSoftReference (ClassValue cache entry): a soft reference that may be replaced.
package typecache

import java.lang.ref.SoftReference

class SoftEntry {
    @JvmField
    @Volatile
    var reference: SoftReference<Any?> = SoftReference(null)
}
