// Stand-in for AppCompat's SubMenuBuilder under the minified menu name (o.l): the real SubMenuBuilder.
package o

import android.content.Context
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemImpl
import androidx.appcompat.view.menu.SubMenuBuilder

class PopupSubMenu(context: Context, parent: MenuBuilder, item: MenuItemImpl) : SubMenuBuilder(context, parent, item), l
