// Stand-in for kotlin-reflect's KotlinType as types.nullability.NullabilityTracker reads it (the names it writes): getTypeConstructor().getDeclaration() is the classifier the type names, if any.
package kotlintypes

interface TypeHolder {
    fun getTypeConstructor(): Constructor

    /** kotlin-reflect's TypeConstructor: getDeclaration is its declaration descriptor. */
    interface Constructor {
        fun getDeclaration(): Any?
    }
}
