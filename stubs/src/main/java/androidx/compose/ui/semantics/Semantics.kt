// Stand-in for Compose UI's Modifier.semantics: the properties block is kept on the modifier; the stand-in builds no semantics tree, so nothing runs it.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement

fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = then(ModifierElement("semantics", properties))
