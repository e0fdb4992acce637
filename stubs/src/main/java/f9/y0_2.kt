// Stand-in for RecyclerView's ViewHolder under its minified name: a its item view, n sets whether it may be recycled, h whether it is being removed.
package f9

import android.view.View

open class y0_2(@JvmField val a: View) {
    @JvmField
    var recyclable = true

    @JvmField
    var removed = false

    fun n(recyclable: Boolean) {
        this.recyclable = recyclable
    }

    fun h(): Boolean = removed
}
