// Stand-in for kotlin-reflect's KDeclarationContainerImpl member renderer under its minified name: H renders a descriptor with its JVM signature.
package tr

object b_2 {
    @JvmField
    val H: (Any?) -> CharSequence = { descriptor -> "$descriptor | ${u1_2.c(descriptor as zr.s_2).f()}" }
}
