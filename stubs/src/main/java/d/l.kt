// Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name: launches through the holder's registered launcher; the composition unregisters it.
package d

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class l(private val holder: a_2, private val currentContract: Any? = null) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = holder.launch(input, options)

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }

    @Suppress("UNCHECKED_CAST")
    override fun getContract(): ActivityResultContract<Any?, *> =
        ((currentContract as? f1.z0_2)?.value ?: currentContract) as ActivityResultContract<Any?, *>
}
