// Stand-in for the minified AppCompat members that app.wrap.MultiWrapper reads (ActionMenuView.S its presenter as p.m_2, MenuPopupHelper.b isShowing and i its popup): each hands on to the real member, the package-private ones by reflection.
package app.wrap

import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.view.menu.ShowableListMenu
import androidx.appcompat.widget.ActionMenuView

/** ActionMenuView's presenter (mPresenter). */
val ActionMenuView.S: p.m_2?
    get() = ActionMenuView::class.java.getDeclaredField("mPresenter").apply { isAccessible = true }.get(this)?.let { p.m_2(it) }

/** isShowing. */
fun MenuPopupHelper.b(): Boolean = isShowing

/** The popup (getPopup). */
val MenuPopupHelper.i: ShowableListMenu
    get() = MenuPopupHelper::class.java.getMethod("getPopup").invoke(this) as ShowableListMenu
