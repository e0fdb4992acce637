package app.ui

import app.util.ToggleCallback
import com.app.microtutorials.MainActivity

// Adapter bridging ToggleCallback to MainActivity's toggle plumbing.
class MainActivityToggleCallback(private val activity: MainActivity) : ToggleCallback {
    /**
     * Forwards every toggle straight into the activity's toggle state; no filtering or
     * deduplication happens here.
     */
    override fun onToggle(on: Boolean) {
        activity.toggleState.update(on)
    }
}
