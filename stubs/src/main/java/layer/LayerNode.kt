// Stand-in for Compose UI's graphics layer modifier node under the name the merged bodies write.
package layer

import f1.n1_2
import node.ModifierNode

class LayerNode(locals: n1_2) : ModifierNode(locals)
