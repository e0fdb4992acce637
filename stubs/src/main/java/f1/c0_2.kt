// Stand-in for Compose runtime's static composition local under its minified name (what staticCompositionLocalOf makes).
package f1

import androidx.compose.runtime.ProvidableCompositionLocal

class c0_2(defaultFactory: (n1_2) -> Any?) : ProvidableCompositionLocal<Any?>(defaultFactory)
