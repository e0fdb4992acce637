// Stand-in for a newer Pdf-Viewer's PinchZoomRecyclerView.getZoomScale, which 2.1.1 lacks: the view's current scale factor (its private mScaleFactor).
package com.rajat.pdfviewer

private val SCALE = PinchZoomRecyclerView::class.java.getDeclaredField("mScaleFactor").apply { isAccessible = true }

fun PinchZoomRecyclerView.getZoomScale(): Float = SCALE.getFloat(this)
