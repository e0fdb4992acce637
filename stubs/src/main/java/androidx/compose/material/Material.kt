// Stand-in for Compose material's components used by name: Text, AlertDialog, OutlinedButton, OutlinedTextField, MaterialTheme; containers compose their slots, leaves draw nothing.
package androidx.compose.material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import composition.ContentComposer

fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L, style: TextStyle? = null) =
    app.media.task.j4_2.b(text, modifier, color, 0L, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, ContentComposer.require(), 0, 0, 0)

/** The dialog of a1.b0_2, its slots given as composable lambdas. */
fun AlertDialog(
    onDismissRequest: () -> Unit, buttons: () -> Unit, modifier: Modifier = Modifier,
    title: (() -> Unit)? = null, text: (() -> Unit)? = null,
) = a1.b0_2.a(
    onDismissRequest, slot(buttons), modifier, null, null, title?.let { slot(it) }, text?.let { slot(it) },
    0L, 0L, null, ContentComposer.require(), 0, 0,
)

private fun slot(content: () -> Unit): (Any?, Any?) -> Any? = { _, _ -> content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    val composer = ContentComposer.require()
    composer.e0()
    h0.e1_2.a.content()
    composer.p(true)
}

/** A text field: shows [value] and its placeholder; no input arrives, [onValueChange] is called by nobody. */
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    placeholder: (() -> Unit)? = null, label: (() -> Unit)? = null,
) {
    ContentComposer.require().texts.add(value)
    label?.invoke()
    placeholder?.invoke()
}

object MaterialTheme {
    /** The material colors in force. */
    val colors: Colors get() = Colors(ContentComposer.require().j(a1.z_2.a) as a1.y_2)
}

class Colors(private val colors: a1.y_2) {
    val primary: Long get() = colors.primary
    val background: Long get() = colors.background
    val surface: Long get() = colors.surface
}
