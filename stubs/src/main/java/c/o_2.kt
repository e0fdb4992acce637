// Stand-in for AndroidX Activity's EdgeToEdge under its short name: enableEdgeToEdge.
package c

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

object o_2 {
    /** enableEdgeToEdge with its defaults: bit 1 of [defaults] takes the default status bar style. */
    @JvmStatic
    fun a(activity: ComponentActivity, statusBarStyle: SystemBarStyle?, defaults: Int) {
        if (defaults and 1 != 0 || statusBarStyle == null) activity.enableEdgeToEdge()
        else activity.enableEdgeToEdge(statusBarStyle)
    }
}
