// Stand-in for the insets controller of API 30 and above: the view it controls and its behaviour flags.
package insets

import android.view.View

class ControllerApi30(view: View, @JvmField val behavior: Int) {
    @JvmField
    var view: View = view
}
