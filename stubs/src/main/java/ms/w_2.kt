// Stand-in for kotlin-reflect's Java class finder scope under its minified name: v resolves a Java class by name; o is its owner, the package fragment, whose f is its package name.
package ms

interface w_2 {
    fun v(name: ys.g_2, javaClass: reflect.model.n_2): zr.e_2?

    val o: Owner

    /** kotlin-reflect's LazyJavaPackageFragment as the owner of the scope: f its package name. */
    interface Owner {
        val f: Any?
    }
}
