/*
 * Compose modifier element whose create builds a ViewNode, sets its source, and delegates to a
 * CallbackNode holding a NodeCallback for that node. update only replaces the source, and equality
 * is reference identity of the source.
 */
package app.state

import androidx.compose.ui.node.ModifierNodeElement
import lambdas.NodeCallback
import unnamed.NodeTarget

private class ViewNodeFactory(val source: NodeTarget) : ModifierNodeElement<ViewNode>() {
    override fun create(): ViewNode = ViewNode().also { node ->
        node.source = source
        val callback = NodeCallback(node, 18)
        node.delegate(CallbackNode().also { it.callback = callback })
    }

    override fun update(node: ViewNode) {
        node.source = source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? ViewNodeFactory)?.source === source
    }
}
