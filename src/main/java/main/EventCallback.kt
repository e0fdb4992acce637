package main

import app.flow.MultiCallback
import com.app.microtutorials.MainActivity

/**
 * MainActivity's event handlers: kind 0 takes the system settings' events (the activity is made
 * again under the new settings), kind 1 the app's session events, handled as the account status is.
 */
class EventCallback(val activity: MainActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? = when (kind) {
        0 -> activity.recreate()
        else -> MultiCallback(11, activity).invoke(event)
    }
}
