// Stand-in for kotlin-reflect's metadata ProtoBuf.Type under this name, as metadata.types.TypeTable rebuilds it: a type whose nullability a builder (newBuilder copies one) can set.
package proto

class PropertyBlob(@JvmField val isNullable: Boolean) {
    class Builder internal constructor(private var nullable: Boolean) {
        fun setIsNullable(value: Boolean): Builder {
            nullable = value
            return this
        }

        fun build(): PropertyBlob = PropertyBlob(nullable)
    }

    companion object {
        @JvmStatic
        fun newBuilder(prototype: PropertyBlob): Builder = Builder(prototype.isNullable)
    }
}
