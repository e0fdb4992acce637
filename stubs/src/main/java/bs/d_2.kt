// Stand-in for kotlin-reflect's PlatformDependentDeclarationFilter under its minified name: b tells whether a class's function is available on the platform.
package bs

interface d_2 {
    fun b(classDescriptor: zr.e_2, descriptor: ot.q_2?): Boolean
}
