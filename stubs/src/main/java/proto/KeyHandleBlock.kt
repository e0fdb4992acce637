// Stand-in for kotlin-reflect's metadata ProtoBuf.TypeTable under this name, as metadata.types.TypeTable reads it: the types, the flags (bit 1: types from firstNonNullable on are nullable) and that first index.
package proto

class KeyHandleBlock(
    @JvmField val typeList: List<PropertyBlob>,
    private val flags: Int,
    @JvmField val firstNonNullable: Int,
) {
    fun getBitFlags(): Int = flags
}
