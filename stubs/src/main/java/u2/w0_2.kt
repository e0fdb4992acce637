// Stand-in for Compose UI's ModifierNodeElement under its minified name: e makes the node, f hands new values to an existing one (create and update).
package u2

import androidx.compose.ui.node.ModifierNodeElement

abstract class w0_2<N> : ModifierNodeElement<N>() {
    abstract fun e(): N

    abstract fun f(node: N)

    override fun create(): N = e()

    override fun update(node: N) = f(node)
}
