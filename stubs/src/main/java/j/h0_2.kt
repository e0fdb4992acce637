// Stand-in for AppCompat's ToolbarActionBar (package-private in the served AppCompat) as its menu callbacks read it: a its decor toolbar, whose a is the toolbar, whose a is the action menu view (null until the menu is shown); b the window callback.
package j

import android.view.Window
import androidx.appcompat.widget.ActionMenuView

class h0_2(@JvmField val a: DecorToolbar, @JvmField val b: Window.Callback) {
    class DecorToolbar(@JvmField val a: ToolbarView)

    class ToolbarView(@JvmField var a: ActionMenuView?)
}
