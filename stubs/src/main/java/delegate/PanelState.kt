// Stand-in for AppCompat's AppCompatDelegateImpl.PanelFeatureState (package-private there): a window panel's feature id, its menu and whether it is open.
package delegate

import androidx.appcompat.view.menu.MenuBuilder

class PanelState(@JvmField val featureId: Int) {
    @JvmField
    var menu: MenuBuilder? = null

    @JvmField
    var isOpen = false
}
