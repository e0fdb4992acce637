// Short names that ComponentAdapter uses for RecyclerView's internal members (its item animator, recycler, unscrapView, addAnimatingView, postAnimationRunner), handed on to the real ones.
package app.support

import androidx.recyclerview.widget.RecyclerView

private val RECYCLER = RecyclerView::class.java.getDeclaredField("mRecycler").apply { isAccessible = true }
private val UNSCRAP = RecyclerView.Recycler::class.java.getDeclaredMethod("unscrapView", RecyclerView.ViewHolder::class.java).apply { isAccessible = true }
private val ADD_ANIMATING = RecyclerView::class.java.getDeclaredMethod("addAnimatingView", RecyclerView.ViewHolder::class.java).apply { isAccessible = true }
private val POST_RUNNER = RecyclerView::class.java.getDeclaredMethod("postAnimationRunner").apply { isAccessible = true }

val RecyclerView.l0: RecyclerView.ItemAnimator?
    get() = itemAnimator

val RecyclerView.c: RecyclerView.Recycler
    get() = RECYCLER.get(this) as RecyclerView.Recycler

/**
 * By reflection, an exception from the real member arrives wrapped in InvocationTargetException,
 * unlike a direct call.
 */
fun RecyclerView.Recycler.m(holder: RecyclerView.ViewHolder) {
    UNSCRAP.invoke(this, holder)
}

fun RecyclerView.h(holder: RecyclerView.ViewHolder) {
    ADD_ANIMATING.invoke(this, holder)
}

fun RecyclerView.Y() {
    POST_RUNNER.invoke(this)
}
