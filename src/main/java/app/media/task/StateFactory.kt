/*
 * A singleton node element: create returns a new MarkerNode on every call, update changes nothing,
 * and equality is by identity.
 */
package app.media.task

import modifier.ModifierNode
import node.NodeElement

object StateFactory : NodeElement() {

    override fun create(): ModifierNode = MarkerNode()

    override fun update(node: ModifierNode) {
    }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = System.identityHashCode(this)
}
