// Stand-in for kotlin-reflect's package fragment lookup under its minified name: i collects a module's fragments of a package.
package zr

object u_2 {
    @JvmStatic
    fun i(module: d0_2, fqName: ys.c_2): ArrayList<b0_2> = ArrayList(module.packageFragments(fqName))
}
