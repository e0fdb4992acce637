package main

import com.app.microtutorials.MainActivity
import com.zhuinden.simplestack.AheadOfTimeWillHandleBackChangedListener

/** Enables MainActivity's back callback while the backstack would handle a back press. */
class AheadOfTimeBackListener(val activity: MainActivity) : AheadOfTimeWillHandleBackChangedListener {
    override fun willHandleAheadOfTimeBackChanged(willHandleAheadOfTimeBack: Boolean) {
        activity.backPressedCallback.e(willHandleAheadOfTimeBack)
    }
}
