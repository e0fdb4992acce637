// Stand-in for AppCompat MenuBuilder's getRootMenu() under the call form the merged body writes (rootMenu()).
package app.dispatch2

import androidx.appcompat.view.menu.MenuBuilder

fun MenuBuilder.rootMenu(): MenuBuilder = getRootMenu()
