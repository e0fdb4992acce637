package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.screens.ErrorScreenContent
import f1.s_2
import u1.q_2

// The app's shared screen parts. Each is written as a composable; the compiled screens call the
// forms that take the composer and the changed flags, which hand on to it.

/** The back arrow at the top of a form (app.ui.widgets.BackButton). */
@Composable
fun BackButton(onClick: () -> Any?, modifier: Modifier = Modifier) = app.ui.widgets.BackButton({ onClick() }, modifier)

fun BackButton(changed: Int, composer: s_2, onClick: () -> Any?, modifier: q_2) = BackButton(onClick, modifier)

/** The main action of a form: the app's pill button (app.ui.widgets.TextButton). */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Any?) =
    app.ui.widgets.TextButton(text, paddingModifier = modifier, onClick = { onClick() })

/** The compiled screens leave width and height to the button's defaults (default bits 2 and 4). */
fun PrimaryButton(
    text: String, width: Float, height: Float, modifier: q_2, onClick: () -> Any?,
    composer: s_2, changed: Int, default: Int,
) = PrimaryButton(text, modifier, onClick)

/** The sign-up form's button. */
@Composable
fun CustomButton(text: String, modifier: Modifier = Modifier, onClick: () -> Any?) =
    PrimaryButton(text, modifier, onClick)

/** A spinner over the screen while work runs. */
@Composable
fun LoadingIndicator(modifier: Modifier?) {
    Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

fun LoadingIndicator(modifier: q_2?, composer: s_2, changed: Int) = LoadingIndicator(modifier)

@Composable
fun LoadingOverlay(modifier: Modifier?) = LoadingIndicator(modifier)

/** The messages in a dialog; OK or dismissing calls [onDismiss]. */
@Composable
fun MessagesDialog(messages: List<*>, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        buttons = { OutlinedButton(onClick = { onDismiss() }) { Text("OK") } },
        text = { Column { messages.forEach { Text(it.toString()) } } },
    )
}

/** The error screen (app.ui.screens.ErrorScreenContent): a warning, the messages and OK, which calls [onDismiss]. */
fun ErrorDialog(messages: List<*>, onDismiss: () -> Any?, composer: s_2, changed: Int) {
    composer.c0(-1519620440)
    ErrorScreenContent(messages, object : kr.Supplier {
        override fun invoke(): Any? = onDismiss()
    }, 1).invoke(composer, changed)
    composer.t()
}

/** The states in a dialog; picking one calls [onStateSelected] with it. */
@Composable
fun StateSelector(states: List<*>, onStateSelected: (Any?) -> Unit) {
    AlertDialog(
        onDismissRequest = {},
        buttons = {},
        text = {
            Column {
                states.forEach { state ->
                    Box(Modifier.clickable { onStateSelected(state) }) { Text(state.toString()) }
                }
            }
        },
    )
}
