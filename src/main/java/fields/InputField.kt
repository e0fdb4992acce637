package fields

import androidx.compose.foundation.text.KeyboardOptions
import f1.s_2
import inputs.AppTextField

/**
 * The app's text field in the form the compiled screens call: the last int marks the parameters
 * left to their defaults, one bit each in order (bit 3 isError, 5 trailingIcon, 7 keyboardActions,
 * 8 maxLines, 9 passwordVisible, 10 readOnly, 11 onClick).
 */
fun InputField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    isError: Boolean,
    leadingIcon: ((Any?, Any?) -> Any?)?,
    trailingIcon: ((Any?, Any?) -> Any?)?,
    keyboardOptions: KeyboardOptions?,
    keyboardActions: Any?,
    maxLines: Int,
    passwordVisible: Boolean,
    readOnly: Boolean,
    onClick: Any?,
    composer: s_2,
    changed: Int,
    changed1: Int,
    default: Int,
) = AppTextField(
    value, onValueChange, label,
    if (default and 0x8 != 0) false else isError,
    leadingIcon,
    if (default and 0x20 != 0) null else trailingIcon,
    keyboardOptions,
    if (default and 0x80 != 0) null else keyboardActions,
    if (default and 0x100 != 0) 1 else maxLines,
    if (default and 0x200 != 0) true else passwordVisible,
    if (default and 0x400 != 0) false else readOnly,
    if (default and 0x800 != 0) null else onClick,
)
