// Stand-in for kotlin-reflect's LazyJavaPackageScope under the name the merged bodies write: context its resolver context, ownerDescriptor its package fragment (fqName).
package app.javascope

interface JavaPackageScope {
    val context: ls.b_2
    val ownerDescriptor: Owner

    interface Owner {
        val fqName: ys.c_2
    }
}
