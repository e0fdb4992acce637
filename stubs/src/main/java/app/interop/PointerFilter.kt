// Stand-in for Compose UI's PointerInteropFilter under the name the merged bodies write: onTouchEvent the touch handler.
package app.interop

interface PointerFilter {
    val onTouchEvent: Function1<android.view.MotionEvent, Any?>
}
