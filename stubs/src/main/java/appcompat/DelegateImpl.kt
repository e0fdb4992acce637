// Stand-in for AppCompat's delegate implementation (its package-private parts): the window and the closing of the action menu.
package appcompat

import android.view.Window
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.MenuBuilder
open class DelegateImpl(@JvmField val window: Window) {
    private var closingActionMenu = false

    /** Tells the window callback that the action bar menu panel closed; a nested call while closing does nothing. */
    fun closeActionMenu(menu: MenuBuilder) {
        if (closingActionMenu) return
        closingActionMenu = true
        window.callback?.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        closingActionMenu = false
    }
}
