// Stand-in for kotlin-reflect's DescriptorUtils.getFqName under the name the merged bodies write (the served kotlin-reflect's method).
package utils

import declarations.ElementSet
import names.ClassDescriptorHolder

object DescriptorNames {
    @JvmStatic
    fun qualifiedNameOf(descriptor: ElementSet): ClassDescriptorHolder = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.getFqName(descriptor)
}
