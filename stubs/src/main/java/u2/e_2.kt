// Stand-in for Compose UI's node property setter type: sets a value on a layout node.
package u2

fun interface e_2 : node.NodeSetter {
    fun invoke(node: Any?, value: Any?)
}
