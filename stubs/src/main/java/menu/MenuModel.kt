// AppCompat's menu builder and menu presenter callback under short names: the real classes.
package menu

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder

typealias ProcessDataSerializers = androidx.appcompat.view.menu.MenuPresenter.Callback
