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

    /**
     * SaveableStateProvider(key) { content }: composes [content] in a group of its own, with a registry for [key]
     * (seeded with what was saved under it) that is registered while in the composition and saved on leaving.
     */
    fun provide(key: Any?, content: n1.c_2, composer: f1.s_2, changed: Int) {
        composer.c0(key.hashCode())
        var holder = composer.P()
        if (holder !is RegistryHolder) {
            holder = RegistryHolder().apply {
                @Suppress("UNCHECKED_CAST")
                (savedStates.remove(key) as Map<String, Any?>?)?.let { values.putAll(it) }
            }
            composer.l0(holder)
        }
        val registry: RegistryHolder = holder
        content.invoke(composer, 0)
        f1.t_2.d(Unit, {
            registries[key] = registry
            Disposer(this, key, registry, 0)
        }, composer)
        composer.t()
    }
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
