// Stand-in for AppCompat's menu builder callback under its renamed members; the real members hand on to them.
package menus


import androidx.appcompat.view.menu.MenuBuilder
import android.view.MenuItem

interface MenuCallback : MenuBuilder.Callback {
    fun onItemChosen(menu: MenuBuilder, item: MenuItem): Boolean

    fun onMenuChanged(menu: MenuBuilder)

    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean = onItemChosen(menu, item)

    override fun onMenuModeChange(menu: MenuBuilder) = onMenuChanged(menu)
}
