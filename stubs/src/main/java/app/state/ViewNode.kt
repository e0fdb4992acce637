// Stand-in for the Compose modifier node (Modifier.Node with delegation) that ViewNodeFactory makes: the source it is bound to, which update replaces, and the nodes it delegates to, kept in order.
package app.state

import unnamed.NodeTarget

class ViewNode {
    var source: NodeTarget? = null
    val delegates = ArrayList<Any>()

    fun <T : Any> delegate(node: T): T {
        delegates.add(node)
        return node
    }
}
