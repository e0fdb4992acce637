/*
 * Compose modifier element that wraps one SourceHandle in a SourceNode and swaps the handle in on
 * update. Two elements are equal only when they hold the same handle instance.
 */
package app.state

import androidx.compose.ui.node.ModifierNodeElement
import handlers.SourceHandle

private class SourceNodeFactory(val source: SourceHandle) : ModifierNodeElement<SourceNode>() {
    override fun create(): SourceNode = SourceNode(source)

    override fun update(node: SourceNode) {
        node.source = source
    }

    override fun hashCode(): Int = source.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return (other as? SourceNodeFactory)?.source === source
    }
}
