// Stand-in for a Compose runtime observer of a recompose scope (a key, the values it read, the scope to invalidate) under the name the merged bodies write.
package material

class ScopeRegistry(@JvmField var key: Any?, @JvmField var scope: RegistryScope?) {
    @JvmField
    val entries = ArrayList<Any>()
}
