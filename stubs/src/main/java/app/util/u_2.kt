// Stand-in for RecyclerView's view bounds check callback under its minified name: d/o a child's start/end, g/l the parent's start/end, n the child at an index.
package app.util

import android.view.View

interface u_2 {
    fun d(view: View): Int

    fun o(view: View): Int

    fun g(): Int

    fun l(): Int

    fun n(index: Int): View
}
