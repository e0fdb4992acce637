// Stand-in for Compose runtime's RecomposeScope: the owner that invalidates it.
package material

class RegistryScope(@JvmField var owner: ScopeOwner?)
