package app.ui

import app.util.ToggleCallback
import com.app.microtutorials.MainActivity

// Adapter bridging ToggleCallback to MainActivity's toggle plumbing.
class MainActivityToggleCallback(private val activity: MainActivity) : ToggleCallback {
    /**
     * Forwards every toggle straight into the activity's back callback (enabled while the backstack
     * would handle a back press); no filtering or deduplication happens here.
     */
    override fun onToggle(on: Boolean) {
        activity.backPressedCallback.e(on)
    }
}
