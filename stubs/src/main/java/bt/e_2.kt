// Stand-in for kotlin-reflect's DescriptorUtils under its minified name: o tells whether a declaration is local; how is not in the first commit.
package bt

object e_2 {
    @JvmStatic
    fun o(descriptor: zr.j_2): Boolean =
        throw UnsupportedOperationException("kotlin-reflect's local declaration test is not in the first commit")
}
