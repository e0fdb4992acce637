// Stand-in for AppCompat's MenuBuilder under its minified name (o.l): the real MenuBuilder, whose submenus are o.l too.
package o

import android.content.Context
import android.view.SubMenu
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl

open class PopupMenuBuilder(context: Context) : MenuBuilder(context), l {
    /** As MenuBuilder.addSubMenu, with the submenu an o.l. */
    override fun addSubMenu(group: Int, id: Int, categoryOrder: Int, title: CharSequence?): SubMenu {
        val item = add(group, id, categoryOrder, title) as MenuItemImpl
        val subMenu = PopupSubMenu(context, this, item)
        item.setSubMenu(subMenu)
        return subMenu
    }
}
