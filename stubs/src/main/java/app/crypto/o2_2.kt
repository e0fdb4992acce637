// Stand-in for AndroidX savedstate's SavedStateRegistry under its minified name: x is registerSavedStateProvider on the real registry.
package app.crypto

import androidx.savedstate.SavedStateRegistry

class o2_2(@JvmField val registry: SavedStateRegistry) {
    fun x(key: String, provider: SavedStateRegistry.SavedStateProvider) = registry.registerSavedStateProvider(key, provider)
}
