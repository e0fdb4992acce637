// Stand-in for Compose UI's layout node helpers under their minified name: a (requireOwner) is the owner a layout node is attached to.
package u2

object i0_2 {
    @JvmStatic
    fun a(node: f0_2): Any = node.owner ?: throw IllegalStateException("the layout node is not attached to an owner")
}
