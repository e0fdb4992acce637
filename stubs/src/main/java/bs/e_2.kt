// Stand-in for kotlin-reflect's PlatformDependentDeclarationFilter file members under their minified name: a is the name of the annotation that marks platform-dependent declarations.
package bs

object e_2 {
    @JvmField
    val a = ys.c_2("kotlin.internal.PlatformDependent")
}
