/*
 * Serves a list of PropertyBlob types as a TypeResolver with a single entry at offset 0. The
 * KeyHandleBlock constructor keeps the block's list as it is unless the lowest flag bit is set. In
 * that case it builds a new list where every type from firstNonNullable onward is marked nullable.
 */
package metadata.types

import app.collections.ErrorReporter
import proto.KeyHandleBlock
import proto.PropertyBlob
import resolver.TypeResolver

class TypeTable : TypeResolver {
    @JvmField
    val types: List<PropertyBlob>

    constructor(typeTable: KeyHandleBlock) {
        var types = typeTable.typeList
        if ((typeTable.getBitFlags() and 1) == 1) {
            val firstNullable = typeTable.firstNonNullable
            val resolvedTypes = ArrayList<PropertyBlob>(types.size)
            // For example, with four types and firstNonNullable 2, types 0 and 1 are kept and
            // types 2 and 3 are rebuilt with isNullable set.
            for ((i, type) in types.withIndex()) {
                resolvedTypes.add(
                    if (i >= firstNullable) {
                        PropertyBlob.newBuilder(type)
                            .setIsNullable(true)
                            .build()
                    } else {
                        type
                    }
                )
            }
            types = resolvedTypes
        }
        this.types = types
    }

    constructor(types: List<PropertyBlob>) {
        this.types = types
    }

    fun getTypeAt(i: Int): PropertyBlob {
        return types[i]
    }

    /**
     * A negative index gives 0 and any other gives -1. getOffset checks for value 0, and
     * getTypeList returns the whole list for any non-negative offset.
     */
    override fun locate(index: Long): Int {
        return if (index < 0L) 0 else -1
    }

    override fun getOffset(value: Int): Long {
        ErrorReporter.check(value == 0)
        return 0L
    }

    override fun getTypeList(offset: Long): List<PropertyBlob> {
        return if (offset >= 0L) this.types else emptyList()
    }

    override fun getCount(): Int {
        return 1
    }
}
