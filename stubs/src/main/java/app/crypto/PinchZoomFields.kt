// Stand-in for the zoom state that the PDF viewer's own zoom task (TaskRunnable kind 5) reads from PinchZoomRecyclerView under minified names. The served Pdf-Viewer 2.1.1 keeps the scale (k1) and the zoom offset (u1, reset through r1) in private fields, read and written here; the scroll position (v1) and a page's extent (w1) come from the view's scroll state.
package app.crypto

import com.rajat.pdfviewer.PinchZoomRecyclerView

private fun field(name: String) =
    PinchZoomRecyclerView::class.java.getDeclaredField(name).apply { isAccessible = true }

val PinchZoomRecyclerView.k1: Float
    get() = field("mScaleFactor").getFloat(this)

val PinchZoomRecyclerView.u1: Float
    get() = field("mPosY").getFloat(this)

var PinchZoomRecyclerView.r1: Float
    get() = u1
    set(value) = field("mPosY").setFloat(this, value)

val PinchZoomRecyclerView.v1: Float
    get() = computeVerticalScrollOffset().toFloat()

val PinchZoomRecyclerView.w1: Float
    get() = (getChildAt(0)?.height ?: height).toFloat()
