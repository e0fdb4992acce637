// Stand-in for AppCompat's MenuPopupHelper under its minified name: the real helper; b isShowing, e the anchor, d shows the popup.
package o

import android.content.Context
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper

class v_2(context: Context, menu: MenuBuilder, anchor: View) : MenuPopupHelper(context, menu, anchor) {
    /** The anchor view (mAnchorView). */
    @JvmField
    var e: View? = anchor

    override fun setAnchorView(anchor: View) {
        super.setAnchorView(anchor)
        e = anchor
    }

    /** isShowing. */
    fun b(): Boolean = isShowing

    /** showPopup(x, y, useOffsets, showTitle): offsets only when asked, as tryShow and tryShow(x, y) do. */
    fun d(x: Int, y: Int, useOffsets: Boolean, showTitle: Boolean) {
        if (useOffsets) tryShow(x, y) else tryShow()
    }
}
