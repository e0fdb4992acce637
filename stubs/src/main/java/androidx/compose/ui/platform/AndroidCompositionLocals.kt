// Stand-in for Compose UI's Android composition locals: the host view provides them when it composes.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { noLocal("LocalContext") }

val LocalResources: ProvidableCompositionLocal<Resources> = staticCompositionLocalOf { noLocal("LocalResources") }

/**
 * Left unprovided, this stub's owner is null, unlike Compose, which throws.
 */
val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> = staticCompositionLocalOf { null }

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { ViewConfiguration() }

private fun noLocal(name: String): Nothing = error("CompositionLocal $name not present")
