// Stand-in for one of Compose UI's platform composition locals under its minified name (which one is not identified): a is the local, without a value until the host provides one.
package s2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object z0_2 {
    @JvmField
    val a: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { error("CompositionLocal s2.z0_2.a not present") }
}
