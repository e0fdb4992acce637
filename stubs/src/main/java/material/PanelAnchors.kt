// Stand-in for Compose foundation's DraggableAnchors: the offset of each anchor that has been set, NaN for one that has not.
package material

class PanelAnchors {
    @JvmField
    val positions = LinkedHashMap<PanelAnchor, Float>()

    fun positionOf(anchor: PanelAnchor): Float = positions[anchor] ?: Float.NaN
}
