// Stand-in for Compose Material's DrawerValue under the name the merged bodies write.
package material

enum class PanelValue { Closed, Open }
