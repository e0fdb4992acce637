// Stand-in for the anchors of Compose Material's anchored drag (a drawer's edge) under the name the merged bodies write.
package material

enum class PanelAnchor { EDGE }
