// Stand-in for Compose runtime's composition locals made by staticCompositionLocalOf { } (a no-argument default) and compositionLocalWithComputedDefaultOf { } (a default computed from the locals in force), under the name the decompiled holders write.
package app.runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import f1.n1_2

class FieldCodecs(compute: (n1_2) -> Any?) : ProvidableCompositionLocal<Any?>(compute) {
    constructor(defaultFactory: () -> Any?) : this({ _: n1_2 -> defaultFactory() })
}
