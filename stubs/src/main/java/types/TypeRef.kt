// Stand-in for kotlin-reflect's KotlinType as this name reads it (qt.z_2 is the type under another minified name): its type
// constructor, whose supertypes and declaration (a classifier, with its original) the class walks read.
package types

interface TypeRef {
    val constructor: Constructor

    /** kotlin-reflect's TypeConstructor. */
    interface Constructor {
        val supertypes: Collection<TypeRef>

        val declaration: Declaration?
    }

    /** kotlin-reflect's ClassifierDescriptor: original is the declaration it was substituted from (or itself). */
    interface Declaration {
        val original: Any?
    }
}
