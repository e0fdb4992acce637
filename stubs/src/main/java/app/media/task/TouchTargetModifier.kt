// Stand-in for Compose material's minimumInteractiveComponentSize modifier as the icon button's Compose source (app.media.task.ScreenLayout) names it: an element on the chain, kept, not laid out.
package app.media.task

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

val TouchTargetModifier: Modifier = ModifierElement("minimumInteractiveComponentSize")
