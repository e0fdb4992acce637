// Stand-in for activity-compose's registration effect under its minified name (kind 0): registers the contract under the key with the registry, results going to the current callback; disposing unregisters.
package d

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult

class b_2(
    @JvmField val holder: a_2,
    @JvmField val registry: Any?,
    @JvmField val key: String,
    @JvmField val contract: Any?,
    @JvmField val currentOnResult: Any?,
    @JvmField val kind: Int,
) : kr.k {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val onResult = currentOnResult as f1.z0_2
        holder.launcher = (registry as ActivityResultRegistry).register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
            (onResult.value as (Any?) -> Any?).invoke(result)
        }
        return DisposableEffectResult { holder.unregister() }
    }
}
