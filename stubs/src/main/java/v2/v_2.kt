// Stand-in for Compose UI's AndroidComposeView under its minified name: e hands a key event to the view's own (super) dispatchKeyEvent, as its focused-item fallback does; c is a motion event helper not in the first commit; snapshotObserver the observer its nodes' reads go to (u2.p1_2), the implementer's.
package v2

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewGroup

abstract class v_2(context: Context) : ViewGroup(context) {
    private fun superDispatchKeyEvent(event: KeyEvent): Boolean = super.dispatchKeyEvent(event)

    abstract val snapshotObserver: u2.p1_2

    companion object {
        @JvmStatic
        fun e(view: v_2, event: KeyEvent): Boolean = view.superDispatchKeyEvent(event)

        @JvmStatic
        fun c(event: MotionEvent, view: v_2): Boolean =
            throw UnsupportedOperationException("AndroidComposeView's motion event helper is not in the first commit")
    }
}
