package inputs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import composition.ContentComposer

/**
 * The app's text field: [label] as its placeholder, the icons around it, and the text shown as
 * dots while [passwordVisible] is false; [onClick], when given, is called when the field is tapped.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    isError: Boolean = false,
    leadingIcon: ((Any?, Any?) -> Any?)? = null,
    trailingIcon: ((Any?, Any?) -> Any?)? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: Any? = null,
    maxLines: Int = 1,
    passwordVisible: Boolean = true,
    readOnly: Boolean = false,
    onClick: Any? = null,
) {
    // A field with a click action (the school picker) opens it when tapped.
    @Suppress("UNCHECKED_CAST")
    val modifier = if (onClick is Function0<*>) Modifier.clickable { (onClick as () -> Any?)() } else Modifier
    val composer = ContentComposer.require()
    leadingIcon?.invoke(composer, 0)
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier,
        readOnly = readOnly,
        isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
        placeholder = { Text(label) },
    )
    trailingIcon?.invoke(composer, 0)
}
