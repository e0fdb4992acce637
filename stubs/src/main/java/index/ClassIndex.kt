// Stand-in for the class-to-key lookup a kotlin-reflect supertype walk uses: the key of a class, or null when it has none.
package index

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
interface ClassIndex {
    fun lookup(symbol: ClassDescriptor): Any?
}
