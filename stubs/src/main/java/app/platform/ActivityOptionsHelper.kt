// Stand-in for Compose foundation's text-classification helper that prepares the options of a PendingIntent sent from the UI: allows the background activity start (API 34+).
package app.platform

import android.app.ActivityOptions
import android.os.Build

object ActivityOptionsHelper {
    @JvmStatic
    fun prepareOptions(options: ActivityOptions): ActivityOptions {
        if (Build.VERSION.SDK_INT >= 34) {
            options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
        }
        return options
    }
}
