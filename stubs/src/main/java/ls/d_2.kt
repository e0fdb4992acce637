// Stand-in for kotlin-reflect's lazy Java package fragment provider under its minified name: c gives the fragment of a package name, a is its resolver context.
package ls

interface d_2 {
    val a: Any?

    fun c(fqName: String): Any?
}
