// Stand-in for kotlin-reflect's LazyJavaClassDescriptor under its minified name: I the resolver context it was made in, n_4 its containing declaration, G the Java class.
package ms

class j_2(
    @JvmField val I: ls.b_2,
    private val containingDeclaration: Any?,
    @JvmField val G: Any?,
    @JvmField val additionalSupertypeClassDescriptor: zr.e_2?,
) {
    fun n_4(): Any? = containingDeclaration
}
