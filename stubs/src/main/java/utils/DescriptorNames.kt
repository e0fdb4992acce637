// Stand-in for kotlin-reflect's DescriptorUtils.getFqName under the name the merged bodies write (the served kotlin-reflect's method).
package utils

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
object DescriptorNames {
    @JvmStatic
    fun qualifiedNameOf(descriptor: ClassDescriptor): FqNameUnsafe = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor)
}
