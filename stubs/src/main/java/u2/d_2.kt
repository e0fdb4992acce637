// Stand-in for Compose UI's node init block type: runs on a layout node.
package u2

fun interface d_2 : node.NodeAction {
    fun invoke(node: Any?)
}
