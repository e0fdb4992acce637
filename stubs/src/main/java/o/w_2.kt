// Stand-in for AppCompat's MenuPresenter.Callback under its minified name: b onCloseMenu, x onOpenSubMenu.
package o

interface w_2 {
    fun b(menu: l, allMenusAreClosing: Boolean)

    fun x(menu: l): Boolean
}
