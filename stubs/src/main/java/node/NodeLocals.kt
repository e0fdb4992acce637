// Stand-in for Compose UI's node helpers under the name the merged bodies write: currentValueOf(local) for a node, and invalidateDraw.
package node

import androidx.compose.runtime.CompositionLocal

object NodeLocals {
    @JvmStatic
    fun readLocal(node: ModifierNode, local: CompositionLocal<*>): Any? = node.locals.get(local)

    @JvmStatic
    fun requestRedraw(node: ModifierNode) {
        node.redrawRequested = true
    }
}
