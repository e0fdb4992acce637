// Stand-in for Compose material3's components used by name: Text, Icon, CircularProgressIndicator, FloatingActionButton; leaves draw nothing, the button composes its content.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import composition.ContentComposer

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, style: TextStyle? = null) =
    app.media.task.j4_2.b(text, modifier, color, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, ContentComposer.require(), 0, 0, 0)

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = 0L) =
    app.media.task.o1.a(imageVector, contentDescription, modifier, tint, ContentComposer.require(), 0, 0)

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Long = 0L) =
    a1.f2_2.a(modifier, color, 4f, 0L, 0, ContentComposer.require(), 0, 0)

/**
 * Here onClick and both colors are ignored, unlike Compose's button, which applies the colors and
 * calls onClick on a click.
 */
fun FloatingActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, containerColor: Long = 0L, contentColor: Long = 0L,
    content: () -> Unit,
) {
    val composer = ContentComposer.require()
    composer.e0()
    content()
    composer.p(true)
}
