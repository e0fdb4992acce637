// Stand-in for a library's type-descriptor mapper: single-character types stay, longer names become "L...;".
package descriptors

class DescriptorMapper : (Any?) -> CharSequence {
    override fun invoke(type: Any?): CharSequence {
        val name = type as String
        return if (name.length > 1) "L$name;" else name
    }

    companion object {
        @JvmField val INSTANCE = DescriptorMapper()
    }
}
