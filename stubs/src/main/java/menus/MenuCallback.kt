// Stand-in for AppCompat's menu builder callback under its renamed members; the real members hand on to them.
package menus

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder

interface MenuCallback : MenuBuilder.Callback {
    fun onItemChosen(menu: MenuModel, item: MenuItem): Boolean

    fun onMenuChanged(menu: MenuModel)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = onItemChosen(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = onMenuChanged(menu)
}
