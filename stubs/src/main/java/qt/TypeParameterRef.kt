// Stand-in for kotlin-reflect's KotlinType as NodeFilter reads it (the name it writes): owner() is its type constructor, whose declaration() is the classifier it names.
package qt

interface TypeParameterRef {
    fun owner(): Constructor

    /** kotlin-reflect's TypeConstructor: declaration() is its declaration descriptor, if any. */
    interface Constructor {
        fun declaration(): Any?
    }
}
