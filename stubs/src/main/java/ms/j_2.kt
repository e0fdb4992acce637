// Stand-in for kotlin-reflect's LazyJavaClassDescriptor under its minified name: I the resolver context it was made in, n_4 its containing declaration, G the Java class (also app.javascope.JavaClassDescriptor, a ClassDescriptor whose members are not in the first commit).
package ms

class j_2(
    @JvmField val I: ls.b_2,
    private val containingDeclaration: Any?,
    @JvmField val G: Any?,
    @JvmField val additionalSupertypeClassDescriptor: zr.e_2?,
) : zr.e_2 {
    fun n_4(): Any? = containingDeclaration

    override fun a1(): jt.q_2 = throw UnsupportedOperationException("kotlin-reflect's scopes of a Java class are not in the first commit")

    override fun b1(): Any? = throw UnsupportedOperationException("kotlin-reflect's value class representation of a Java class is not in the first commit")

    override fun t(): Any? = throw UnsupportedOperationException("kotlin-reflect's default type of a Java class is not in the first commit")

    override fun D(): qt.o0_2 = throw UnsupportedOperationException("kotlin-reflect's type constructor of a Java class is not in the first commit")
}
