// Stand-in for kotlin-reflect's ModuleDescriptor under its minified name: the package fragments it holds under a package name.
package zr

interface d0_2 {
    fun packageFragments(fqName: ys.c_2): List<b0_2>
}
