// Stand-in for RecyclerView's LayoutParams under its minified name: b holds the item decoration insets.
package f9

import android.graphics.Rect
import android.view.ViewGroup

open class j0_2(width: Int, height: Int) : ViewGroup.MarginLayoutParams(width, height) {
    @JvmField
    val b = Rect()
}
