// Stand-in for Compose foundation's overscroll modifier node: the configuration read from its locals and the edge effect made from it.
package foundation

import f1.n1_2
import node.ModifierNode

class OverscrollNode(locals: n1_2) : ModifierNode(locals) {
    @JvmField
    var config: OverscrollConfig? = null

    @JvmField
    var effect: EdgeGlowEffect? = null
}
