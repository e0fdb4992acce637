// Stand-in for RecyclerView's LayoutManager under its minified name, over the view group it lays out: n its height, E/F the left/bottom padding, u the child at an index.
package f9

import android.view.View
import android.view.ViewGroup

open class i0_2(@JvmField val a: ViewGroup) {
    @JvmField
    var n = 0

    fun E(): Int = a.paddingLeft

    fun F(): Int = a.paddingBottom

    fun u(index: Int): View = a.getChildAt(index)
}
