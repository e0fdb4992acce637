// Stand-in for RecyclerView's default item animator under its minified name, over the real one: g queues a move (false when there is none), l resets a holder's animation, i/h the pending additions/removals.
package f9

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

private fun field(name: String) = DefaultItemAnimator::class.java.getDeclaredField(name).apply { isAccessible = true }
private val RESET = DefaultItemAnimator::class.java.getDeclaredMethod("resetAnimation", RecyclerView.ViewHolder::class.java).apply { isAccessible = true }

open class h_2 : DefaultItemAnimator() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val i = field("mPendingAdditions").get(this) as ArrayList<RecyclerView.ViewHolder>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val h = field("mPendingRemovals").get(this) as ArrayList<RecyclerView.ViewHolder>

    fun g(holder: y0_2, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean = animateMove(holder, fromX, fromY, toX, toY)

    fun l(holder: y0_2) {
        RESET.invoke(this, holder)
    }
}
