// Stand-in for kotlin-reflect's LazyJavaClassMemberScope under the name the merged bodies write: its owner, the lazy indexes of nested classes, generated nested names and enum entries; resolving methods is not in the first commit.
package app.javascope

interface JavaClassMemberScope {
    val ownerDescriptor: Any?
    val nestedClassIndex: Function0<*>
    val generatedNestedClassNames: Function0<*>
    val enumEntryIndex: Function0<*>

    companion object {
        @JvmStatic
        fun searchMethodsByName(scope: JavaClassMemberScope, name: ys.g_2): Collection<Any?> =
            throw UnsupportedOperationException("kotlin-reflect's Java method resolution is not in the first commit")

        @JvmStatic
        fun searchMethodsInSupertypes(scope: JavaClassMemberScope, name: ys.g_2): Collection<Any?> =
            throw UnsupportedOperationException("kotlin-reflect's Java method resolution is not in the first commit")
    }
}
