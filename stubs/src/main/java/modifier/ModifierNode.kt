// Stand-in for Compose UI's Modifier.Node: the node that a modifier element makes and updates (nothing attaches or draws it here); c its kind set, d the kinds of it and its children, e its parent, f its child in the node chain.
package modifier

abstract class ModifierNode {
    @JvmField
    var c: Int = 0

    @JvmField
    var d: Int = 0

    @JvmField
    var e: ModifierNode? = null

    @JvmField
    var f: ModifierNode? = null
}
