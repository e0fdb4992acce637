// Stand-in for AppCompat's MenuPresenter.Callback under the renamed members the merged bodies write; the real members hand on to them.
package menu


import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter

interface MenuCallback : MenuPresenter.Callback {
    fun onSubMenuOpen(l: MenuBuilder): Boolean

    fun closeMenu(l: MenuBuilder, z: Boolean)

    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean = onSubMenuOpen(subMenu)

    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) = closeMenu(menu, allMenusAreClosing)
}
