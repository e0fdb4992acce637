// RecyclerView's view bounds check callback, layout params and layout manager under short names, over the real classes.
package recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Callback of the view bounds check: child and parent edges along one axis. */
interface BaseNode {
    fun childStart(view: View): Int
    fun childEnd(view: View): Int
    fun parentStart(): Int
    fun parentEnd(): Int
    fun childAt(index: Int): View?
}

open class BatchUpload(width: Int, height: Int) : RecyclerView.LayoutParams(width, height) {
    /** The item decorations' insets, which RecyclerView keeps in its package-private field. */
    val decorInsets: Rect
        get() = DECOR_INSETS.get(this) as Rect

    private companion object {
        val DECOR_INSETS = RecyclerView.LayoutParams::class.java.getDeclaredField("mDecorInsets").apply { isAccessible = true }
    }
}

abstract class ListPayload : RecyclerView.LayoutManager() {
    fun decoratedTop(view: View): Int = getDecoratedTop(view)
    fun topPadding(): Int = paddingTop
    fun bottomPadding(): Int = paddingBottom
    fun childAt(index: Int): View? = getChildAt(index)
}
