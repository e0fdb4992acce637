// Stand-in for Compose foundation's LocalIndication: the indication in force, DefaultDebugIndication unless one is provided.
package app.flow

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalIndication: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { DefaultDebugIndication }
