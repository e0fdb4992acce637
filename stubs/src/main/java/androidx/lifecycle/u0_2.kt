// Stand-in for AndroidX lifecycle's SavedStateHandle under its minified name: wraps the real handle; a.f is its saved-state provider.
package androidx.lifecycle

class u0_2(@JvmField val handle: SavedStateHandle = SavedStateHandle()) {
    @JvmField
    val a = Impl()

    inner class Impl {
        /** The provider that saves the handle's values. */
        val f: androidx.savedstate.SavedStateRegistry.SavedStateProvider
            get() = handle.savedStateProvider()
    }
}
