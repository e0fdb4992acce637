/*
 * Lays out a vertical list and divides each scroll delta by the zoom value that zoomSupplier
 * returns, read again on every scroll.
 */
package com.rajat.pdfviewer

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.DispatchingFunction

class ZoomableLinearLayoutManager(
    context: Context,
    val zoomSupplier: DispatchingFunction
) : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
    // The scroll distance is divided by the current zoom factor
    override fun scrollVerticallyBy(delta: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        // For example, delta 100 at zoom 2.0 scrolls 50; toInt truncates, so delta 1 at zoom 2.0
        // scrolls 0.
        return super.scrollVerticallyBy((delta / (zoomSupplier.invoke() as Number).toFloat()).toInt(), recycler, state)
    }
}
