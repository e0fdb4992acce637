// Stand-in for kotlin-reflect's package fragment lookup under its minified name: i collects a module's fragments of a package, f finds a class across a module's dependencies.
package zr

object u_2 {
    @JvmStatic
    fun i(module: d0_2, fqName: ys.c_2): ArrayList<b0_2> = ArrayList(module.packageFragments(fqName))

    /** findNonGenericClassAcrossDependencies: looking classes up across modules is not in the first commit. */
    @JvmStatic
    fun f(module: Any?, classId: ys.b_2, notFoundClasses: vm.p_2): e_2 =
        throw UnsupportedOperationException("kotlin-reflect's class lookup across module dependencies is not in the first commit")
}
