// Stand-in for Compose Material's DrawerState under the name the merged bodies write: its value, the check a change must pass, and its drag anchors.
package material

class PanelState(@JvmField val initialValue: PanelValue, @JvmField val confirmStateChange: (PanelValue) -> Boolean) {
    private val anchors = PanelAnchors()

    fun anchorState(): PanelAnchors = anchors
}
