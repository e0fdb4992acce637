// Stand-in for short members the merged bodies call on served classes: the PDF viewer view's status and zoom listeners and scope (zoom listener and scope are newer than the served 2.1.1), LifecycleOwner.j() (getLifecycle) and Lifecycle.y1 (addObserver).
package androidx.lifecycle

import com.rajat.pdfviewer.PdfRendererView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** 2.1.1's view zooms by itself and keeps no zoom listener, so there is none to clear; it cannot take one. */
fun PdfRendererView.setZoomListener(listener: Any?) {
    if (listener != null) throw UnsupportedOperationException("PdfRendererView 2.1.1 has no zoom listener")
}

/** The view's coroutine scope: its lifecycle owner's, or a main scope while it has none. */
val PdfRendererView.P: CoroutineScope
    get() = findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()

fun LifecycleOwner.j(): Lifecycle = lifecycle

fun Lifecycle.y1(observer: LifecycleObserver) = addObserver(observer)

/** The status listener's setter in the form the merged bodies call it. */
fun PdfRendererView.setStatusListener(listener: PdfRendererView.StatusCallBack?) {
    statusListener = listener
}
