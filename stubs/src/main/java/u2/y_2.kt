// Stand-in for Compose UI's node constructor type: makes a layout node (none in the stand-in).
package u2

fun interface y_2 : NodeFactory, node.NodeConstructor {
    fun invoke(): Any?
}
