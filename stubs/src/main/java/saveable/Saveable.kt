// Stand-in for Compose's saveable state holder: the live registries and saved states by key, and the disposable result that unregisters one.
package saveable

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** One key's saved-state registry: the values it would save. */
class RegistryHolder {
    @JvmField
    val values = LinkedHashMap<String, Any?>()
}

class StateHolder {
    @JvmField
    val registries = LinkedHashMap<Any?, Any?>()

    @JvmField
    val savedStates = LinkedHashMap<Any?, Any?>()
}

/**
 * Undoes a registration: kind 0 saves [third]'s values under [second] and drops it from [first]'s
 * registries; kind 1 removes observer [second] from owner [first]'s lifecycle.
 */
class Disposer(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 0) {
            val holder = first as StateHolder
            holder.registries.remove(second)
            holder.savedStates[second] = LinkedHashMap((third as RegistryHolder).values)
        } else {
            (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleEventObserver)
        }
    }
}
