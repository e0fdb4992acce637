// Stand-in for activity-compose's ActivityResultLauncherHolder under its minified name: holds the launcher the registry gave, once registered.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

class a_2 {
    @JvmField
    var launcher: ActivityResultLauncher<Any?>? = null

    fun launch(input: Any?, options: ActivityOptionsCompat?) {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).launch(input, options)
    }

    fun unregister() {
        (launcher ?: throw IllegalStateException("Launcher has not been initialized")).unregister()
    }
}
