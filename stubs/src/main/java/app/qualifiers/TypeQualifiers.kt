// Stand-in for kotlin-reflect's JavaTypeQualifiers under the name the merged bodies write: nullability, mutability, definitely-not-null; NONE has none.
package app.qualifiers

class TypeQualifiers(
    @JvmField val nullability: Any?,
    @JvmField val mutability: Any?,
    @JvmField val definitelyNotNull: Boolean,
    @JvmField val isNullabilityQualifierForWarning: Boolean,
) {
    companion object {
        @JvmField
        val NONE = TypeQualifiers(null, null, false, false)
    }
}
