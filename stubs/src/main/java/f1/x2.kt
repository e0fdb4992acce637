// Stand-in for Compose runtime's dynamic composition local under its minified name (what compositionLocalOf makes); the stand-in recomposes from the root, so it behaves as a static one.
package f1

import androidx.compose.runtime.ProvidableCompositionLocal

open class x2(defaultFactory: (n1_2) -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory) {
    /** provides under its minified name. */
    fun a(value: Any?) = provides(value)
}
