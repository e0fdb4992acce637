// Stand-in for Compose foundation's Image, background and clickable (the minified b0.p_2 ones), and BorderStroke.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import b2.i0_2
import composition.ContentComposer

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) =
    b0.p_2.b(painter, contentDescription, modifier, null, null, 1f, null, ContentComposer.require(), 0, 0)

fun Modifier.background(color: Long, shape: i0_2 = b2.z_2.b): Modifier = b0.p_2.d(this, color, shape)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = b0.p_2.i(this, enabled, null, onClick, 0)

/** clickable with an interaction source, an indication and a role (kept for semantics only, as the label is). */
fun Modifier.clickable(interactionSource: Any?, indication: Any?, enabled: Boolean = true, role: androidx.compose.ui.semantics.Role? = null, onClick: () -> Unit): Modifier =
    b0.p_2.i(this, enabled, null, onClick, 0)

/** A border's width (dp) and color. */
class BorderStroke(val width: Dp, val color: Long)
