// Stand-in for Compose UI's ModifierNodeElement: a modifier element that makes its node (create) and hands new values to an existing one (update); the stand-in keeps the element in the chain and lays out nothing.
package androidx.compose.ui.node

import u1.q_2

abstract class ModifierNodeElement<N> : q_2 {
    abstract fun create(): N

    abstract fun update(node: N)
}
