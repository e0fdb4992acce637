// Stand-in for Compose UI's clip modifier.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: b2.i0_2): Modifier = y1.g_2.b(this, shape)
