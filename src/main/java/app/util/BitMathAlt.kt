package app.util

import android.view.View
import android.view.ViewGroup

object BitMathAlt {
    /** The view with [id] among the direct children of [root] (as a view binding finds it), or null. */
    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i).findViewById<T>(id)
            if (view != null) return view
        }
        return null
    }

    @JvmStatic
    fun checkState(condition: Boolean, message: Any) {
        if (!condition) throw IllegalStateException(message.toString())
    }
}
