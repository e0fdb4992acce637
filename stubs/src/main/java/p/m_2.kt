// Stand-in for AppCompat's ActionMenuPresenter (package-private in the served AppCompat) under its minified name, over the real presenter: f hideOverflowMenu, S its overflow popup (mOverflowPopup), by reflection.
package p

import androidx.appcompat.view.menu.MenuPopupHelper

class m_2(@JvmField val presenter: Any) {
    fun f(): Boolean =
        presenter.javaClass.getMethod("hideOverflowMenu").invoke(presenter) as Boolean

    val S: MenuPopupHelper?
        get() = presenter.javaClass.getDeclaredField("mOverflowPopup").apply { isAccessible = true }.get(presenter) as MenuPopupHelper?
}
