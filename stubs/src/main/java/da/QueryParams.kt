// Stand-in for AppCompat's PopupMenu under the name that the streaming player SDK's settings button writes: a menu (o.l), its popup helper anchored at the button (o.v_2), and the item click listener that the menu's selections go to.
package da

import android.content.Context
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import o.PopupMenuBuilder
import o.v_2

class QueryParams(context: Context, anchor: View) {
    @JvmField
    val menu: PopupMenuBuilder = PopupMenuBuilder(context)

    @JvmField
    val popup: v_2 = v_2(context, menu, anchor)

    @JvmField
    var listener: PopupMenu.OnMenuItemClickListener? = null

    init {
        menu.setCallback(object : MenuBuilder.Callback {
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean =
                listener?.onMenuItemClick(item) ?: false

            override fun onMenuModeChange(menu: MenuBuilder) {}
        })
    }
}
