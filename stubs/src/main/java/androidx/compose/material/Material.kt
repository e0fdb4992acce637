// Stand-in for Compose material's components used by name: Text, AlertDialog, Button, TextButton (and ButtonDefaults), OutlinedButton, OutlinedTextField, MaterialTheme; containers compose their slots, leaves draw nothing.
package androidx.compose.material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import a1.v_2.ButtonColors
import b2.i0_2
import composition.ContentComposer
import h0.w0_2

fun Text(
    text: String, modifier: Modifier = Modifier, color: Long = 0L, style: TextStyle? = null, fontSize: TextUnit = 0L,
    textAlign: TextAlign? = null, textDecoration: TextDecoration? = null,
) = app.media.task.j4_2.b(text, modifier, color, fontSize, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style, ContentComposer.require(), 0, 0, 0)

/** The button of a1.b0_2: composes its row content; no click arrives. */
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: i0_2? = null,
    colors: ButtonColors? = null, contentPadding: w0_2 = ButtonDefaults.ContentPadding, border: BorderStroke? = null,
    content: RowScope.() -> Unit,
) = a1.b0_2.c(onClick, modifier, enabled, null, null, shape, colors, border, rowSlot(content), ContentComposer.require(), 0, 0)

/** The text button of a1.b0_2: composes its row content; no click arrives. */
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, colors: ButtonColors? = null, content: RowScope.() -> Unit) =
    a1.b0_2.l(onClick, modifier, true, rowSlot(content), ContentComposer.require(), 0, 0)

/** The button colors and padding of a1.v_2: a container (background) and a content color. */
object ButtonDefaults {
    val ContentPadding: w0_2 get() = a1.v_2.a

    fun buttonColors(backgroundColor: Long, contentColor: Long): ButtonColors =
        a1.v_2.a(backgroundColor, contentColor, ContentComposer.require(), 0, 0)

    fun outlinedButtonColors(backgroundColor: Long, contentColor: Long): ButtonColors = ButtonColors(backgroundColor, contentColor)

    fun textButtonColors(backgroundColor: Long, contentColor: Long): ButtonColors = ButtonColors(backgroundColor, contentColor)
}

private fun rowSlot(content: RowScope.() -> Unit): (Any?, Any?, Any?) -> Any? = { scope, _, _ -> (scope as RowScope).content() }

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

/**
 * A text field: shows [value] as [visualTransformation] shows it, and its placeholder; no input arrives, [onValueChange]
 * is called by nobody, so [readOnly], [isError] and [keyboardOptions] change nothing.
 */
fun OutlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier,
    placeholder: (() -> Unit)? = null, label: (() -> Unit)? = null, readOnly: Boolean = false, isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default, visualTransformation: VisualTransformation = VisualTransformation.None,
) {
    ContentComposer.require().texts.add(visualTransformation.filter(value))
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
