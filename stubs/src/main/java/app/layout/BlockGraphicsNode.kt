// Stand-in for Compose UI's BlockGraphicsLayerModifier under the name the merged bodies write: layerBlock its layer block.
package app.layout

interface BlockGraphicsNode {
    val layerBlock: Any?
}
