// Stand-in for kotlin-reflect's KotlinType under its minified name: q is its type constructor, whose n is the classifier it names (if any); j its type arguments.
package qt

interface z_2 {
    fun q(): Constructor

    fun j(): List<*>

    /** kotlin-reflect's TypeConstructor: n is getDeclarationDescriptor. */
    interface Constructor {
        fun n(): zr.g_2?
    }
}
