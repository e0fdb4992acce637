// Stand-in for Compose runtime's Recomposer under its minified name: its lock, state, pending invalidations and the continuation of its waiting work loop.
package f1

import kotlinx.coroutines.flow.MutableStateFlow

class x1_2 {
    /** Lock. */
    @JvmField
    val c = Any()

    /** The recomposer's state. */
    @JvmField
    val u = MutableStateFlow(u1_2.Idle)

    /** State objects changed since the last recomposition. */
    @JvmField
    val h = w.f0_2()

    /** The continuation of a work loop waiting for changes, taken to be resumed: none in the stand-in, which composes from the host view. */
    fun y(): Any? = null
}
