// Stand-in for RecyclerView's dispatchChildDetached(child) under its short name N (package-private in the served RecyclerView): hands on to it.
package app.dispatch2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.N(child: View) {
    RecyclerView::class.java.getDeclaredMethod("dispatchChildDetached", View::class.java)
        .apply { isAccessible = true }.invoke(this, child)
}
