// Stand-in for Compose UI's ModifierNodeElement: a modifier element on the chain that makes its node and updates it.
package node

import modifier.ModifierNode

abstract class NodeElement : u1.q_2 {
    abstract fun create(): ModifierNode

    abstract fun update(node: ModifierNode)
}
