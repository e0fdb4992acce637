// Stand-in name for AppCompat's menu builder as the merged holder names it.
package menus

typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
