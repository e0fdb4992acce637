// Stand-in for RecyclerView's ViewHolder under its minified name, over the real one: a its item view, n sets whether it may be recycled, h whether it is being removed.
package f9

import android.view.View
import androidx.recyclerview.widget.RecyclerView

private val IS_REMOVED = RecyclerView.ViewHolder::class.java.getDeclaredMethod("isRemoved").apply { isAccessible = true }

open class y0_2(@JvmField val a: View) : RecyclerView.ViewHolder(a) {
    fun n(recyclable: Boolean) = setIsRecyclable(recyclable)

    fun h(): Boolean = IS_REMOVED.invoke(this) as Boolean
}
