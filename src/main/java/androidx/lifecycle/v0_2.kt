/*
 * Registers the provider from handle b with registry under key a, and observes the lifecycle
 * through y1. A second attach throws until ON_DESTROY clears c and removes the observer through
 * P1.
 */
package androidx.lifecycle

import app.crypto.o2_2

class v0_2(key: String, handle: u0_2) : x_2, AutoCloseable {
    @JvmField
    var c: Boolean = false

    @JvmField
    val a: String = key

    @JvmField
    val b: u0_2 = handle

    fun b(registry: o2_2, lifecycle: t_2) {
        if (c) {
            throw IllegalStateException("Already attached to lifecycleOwner")
        }
        c = true
        lifecycle.y1(this)
        val provider = b.a.f as androidx.savedstate.SavedStateRegistry.SavedStateProvider
        registry.x(a, provider)
    }

    override fun close() {
    }

    override fun h(source: z_2, event: r_2) {
        if (event == r_2.ON_DESTROY) {
            c = false
            source.j().P1(this)
        }
    }
}
