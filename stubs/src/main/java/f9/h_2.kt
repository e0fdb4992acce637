// Stand-in for RecyclerView's default item animator under its minified name: g queues a move (false when there is none), l ends a holder's animation, i/h the pending additions/removals.
package f9

open class h_2 {
    @JvmField
    val i = ArrayList<y0_2>()

    @JvmField
    val h = ArrayList<y0_2>()

    @JvmField
    val moves = ArrayList<y0_2>()

    fun g(holder: y0_2, fromX: Int, fromY: Int, toX: Int, toY: Int): Boolean {
        if (fromX == toX && fromY == toY) return false
        moves.add(holder)
        return true
    }

    fun l(holder: y0_2) {
        holder.a.animate().cancel()
        i.remove(holder)
        h.remove(holder)
        moves.remove(holder)
    }
}
