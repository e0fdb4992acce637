// Stand-in for AppCompat's AppCompatDelegateImpl (its panel members are package-private there): the window, its panels, and closing them with the window callback told.
package delegate

import android.view.Menu
import android.view.Window

class WindowDelegate(@JvmField val window: Window) {
    @JvmField
    var actionBarEnabled = false

    @JvmField
    var destroyed = false

    @JvmField
    var panels: Array<PanelState?>? = null

    /** Tells the window callback that the panel closed, as AppCompat's callOnPanelClosed does. */
    fun notifyPanelClosed(featureId: Int, panel: PanelState?, menu: Menu?) {
        val closedMenu = menu ?: panel?.menu
        if (panel != null && !panel.isOpen) return
        if (!destroyed) {
            window.callback?.onPanelClosed(featureId, closedMenu ?: return)
        }
    }

    /** Closes the panel; [doCallback] tells the window callback as well. */
    fun closePanel(panel: PanelState, doCallback: Boolean) {
        if (doCallback && panel.isOpen) {
            notifyPanelClosed(panel.featureId, panel, null)
        }
        panel.isOpen = false
    }
}
