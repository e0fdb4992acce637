// Stand-in for activity-compose's managed result launcher under its minified name: launches through the holder's registered launcher.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class l(@JvmField val holder: a_2) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister() = holder.unregister()

    override fun getContract(): ActivityResultContract<Any?, *> =
        (holder.launcher ?: throw IllegalStateException("Launcher has not been initialized")).getContract()
}
