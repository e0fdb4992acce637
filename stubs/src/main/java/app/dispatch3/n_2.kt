// Stand-in for kotlin-reflect's ClassDescriptorImpl under the minified name the merged bodies write: a class descriptor built in code; j (initialize) gives it its member scope and constructors.
package app.dispatch3

class n_2(
    @JvmField val containingDeclaration: zr.j_2,
    @JvmField val name: ys.g_2,
    @JvmField val modality: Int,
    @JvmField val kind: Int,
    @JvmField val supertypes: List<*>,
    @JvmField val storageManager: pt.l,
) {
    @JvmField
    var unsubstitutedMemberScope: Any? = null

    @JvmField
    var constructors: Set<*> = emptySet<Any?>()

    @JvmField
    var primaryConstructor: Any? = null

    fun j(memberScope: Any?, constructors: Set<Any?>, primaryConstructor: Any?) {
        unsubstitutedMemberScope = memberScope
        this.constructors = constructors
        this.primaryConstructor = primaryConstructor
    }
}
