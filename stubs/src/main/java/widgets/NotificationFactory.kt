// Stand-in for the insets controller of older APIs: the view it controls and its behaviour flags; show brings the system bars back (posted).
package widgets

import android.view.View

class NotificationFactory(@JvmField val view: View, @JvmField val behavior: Int) {
    @Suppress("DEPRECATION")
    fun show() {
        view.systemUiVisibility = view.systemUiVisibility and
            (View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION).inv()
    }
}
