// Stand-in for kotlin-reflect's lazy Java package fragment provider under its minified name: c gives the fragment of a package name.
package ls

interface d_2 {
    fun c(fqName: String): Any?
}
