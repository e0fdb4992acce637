/*
 * Forwards every argument unchanged to fields.InputField, so the default bits and their meanings
 * are the ones that function reads.
 */
package forms

import androidx.compose.foundation.text.KeyboardOptions
import f1.s_2

/** The app's text field under the holder name the sign-up form calls it by. */
object FormFields {
    @JvmStatic
    fun InputField(
        value: String, onValueChange: (String) -> Any?, label: String, isError: Boolean,
        leadingIcon: ((Any?, Any?) -> Any?)?, trailingIcon: ((Any?, Any?) -> Any?)?,
        keyboardOptions: KeyboardOptions?, keyboardActions: Any?, maxLines: Int, passwordVisible: Boolean,
        readOnly: Boolean, onClick: Any?, composer: s_2, changed: Int, changed1: Int, default: Int,
    ) = fields.InputField(
        value, onValueChange, label, isError, leadingIcon, trailingIcon, keyboardOptions, keyboardActions,
        maxLines, passwordVisible, readOnly, onClick, composer, changed, changed1, default,
    )
}
