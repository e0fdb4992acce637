// Stand-in for AppCompat's MenuBuilder under its minified name, as the menus that the streaming player SDK's settings button fills see it: a menu whose a adds an item (MenuBuilder.add). o.PopupMenuBuilder and o.PopupSubMenu are the real MenuBuilder and SubMenuBuilder with it.
package o

import android.view.Menu
import android.view.MenuItem

interface l : Menu {
    /** add(group, id, order, title). */
    fun a(group: Int, id: Int, order: Int, title: CharSequence?): MenuItem = add(group, id, order, title)
}
