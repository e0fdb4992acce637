// Stand-in for Compose runtime's RecomposeScopeOwner: invalidates a scope (for an instance that changed, or null for all).
package material

fun interface ScopeOwner {
    fun invalidate(scope: RegistryScope, instance: Any?): Any?
}
