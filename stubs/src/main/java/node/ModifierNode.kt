// Stand-in for Compose UI's Modifier.Node: the composition locals in force where it was attached, and whether it asked to be drawn again.
package node

import f1.n1_2

open class ModifierNode(@JvmField val locals: n1_2) {
    @JvmField
    var redrawRequested = false
}
