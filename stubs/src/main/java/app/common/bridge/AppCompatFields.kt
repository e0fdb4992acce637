// Stand-in for the minified AppCompat and core field names that CallbackHolder reads: each hands on to the real field.
package app.common.bridge

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper

private fun Any.field(owner: Class<*>, name: String): Any? =
    owner.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** ActionMenuView's item click listener. */
val ActionMenuView.c0: Any?
    get() = field(ActionMenuView::class.java, "mOnMenuItemClickListener")

/** ActionMenuView's menu builder callback. */
val ActionMenuView.U: MenuBuilder.Callback?
    get() = field(ActionMenuView::class.java, "mMenuBuilderCallback") as MenuBuilder.Callback?

/** Toolbar's menu host helper. */
val Toolbar.i0: MenuHostHelper
    get() = field(Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

/** Toolbar's item click listener. */
val Toolbar.k0: Any?
    get() = field(Toolbar::class.java, "mOnMenuItemClickListener")

/** The menu providers of the helper. */
val MenuHostHelper.c: Any?
    get() = field(MenuHostHelper::class.java, "mMenuProviders")

fun MenuBuilder.Callback.onMenuChanged(menu: MenuBuilder) = onMenuModeChange(menu)
