// Stand-in for Compose foundation's KeyboardOptions: the keyboard type and IME action a text field asks for.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, mask: Int) {
    constructor(keyboardType: KeyboardType = KeyboardType.Text, imeAction: ImeAction = ImeAction.Default) :
        this(keyboardType.value, imeAction.value, 0)

    companion object {
        val Default = KeyboardOptions()
    }
}
