// Stand-in for Compose material's LocalColors under the name that the decompiled Java screens use (app.media.task.ThemeColorsLocal): the local that a1.z_2.a names, the light palette unless a theme provides one.
package app.media.task

import androidx.compose.runtime.ProvidableCompositionLocal

object ThemeColorsLocal : ProvidableCompositionLocal<a1.y_2>({ a1.z_2.c(7, 0L, 0L, 0L) })
