// Stand-in for Compose UI's Modifier.Node: the node that a modifier element makes and updates (nothing attaches or draws it here).
package modifier

abstract class ModifierNode
