// Stand-in for the scope that a LifecycleNode keeps; LifecycleNodeFactory only hands it on and compares it by identity, so it is a type with no members.
package settings

interface NodeScope
