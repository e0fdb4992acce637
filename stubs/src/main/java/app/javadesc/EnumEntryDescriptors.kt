// Stand-in for kotlin-reflect's EnumEntrySyntheticClassDescriptor under the name the merged bodies write: create makes the descriptor of an enum entry.
package app.javadesc

class EnumEntryDescriptors private constructor(
    @JvmField val storageManager: Any?,
    @JvmField val enumClass: Any?,
    @JvmField val name: ys.g_2,
    @JvmField val enumMemberNames: Any?,
    @JvmField val annotations: Any?,
    @JvmField val source: Any?,
) {
    companion object {
        @JvmStatic
        fun create(storageManager: Any?, enumClass: Any?, name: ys.g_2, enumMemberNames: Any?, annotations: Any?, source: Any?) =
            EnumEntryDescriptors(storageManager, enumClass, name, enumMemberNames, annotations, source)
    }
}
