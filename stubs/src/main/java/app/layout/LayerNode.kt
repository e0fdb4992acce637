// Stand-in for a Compose UI layout modifier node with a graphics layer under the name the merged bodies write: layerBlock its layer block.
package app.layout

interface LayerNode {
    val layerBlock: Any?
}
