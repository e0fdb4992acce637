// Stand-in for Compose foundation's text context menu item icon content under its minified name: leaves that draw nothing.
package t0

import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import f1.s_2

class o_2 {
    /** An item's icon from a drawable. */
    fun a(drawable: Drawable, composer: s_2, changed: Int) {}

    /** An item's icon from an Icon. */
    fun b(icon: Icon, composer: s_2, changed: Int) {}

    companion object {
        /** The default icon content. */
        @JvmField
        val a = o_2()
    }
}
