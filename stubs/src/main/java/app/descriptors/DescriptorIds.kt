// Stand-in for kotlin-reflect's DescriptorUtils classId under the name the merged bodies write: the class id of a classifier descriptor (not in the first commit).
package app.descriptors

object DescriptorIds {
    @JvmStatic
    fun classIdOf(descriptor: Any?): ys.b_2? =
        throw UnsupportedOperationException("kotlin-reflect's class id of a descriptor is not in the first commit")
}
