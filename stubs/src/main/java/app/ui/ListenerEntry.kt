// Stand-in for an event queue listener: its kind (0 shows toasts, any other security warnings) and the activity it acts in.
package app.ui

import android.app.Activity

class ListenerEntry(@JvmField val kind: Int, @JvmField val activity: Activity)
