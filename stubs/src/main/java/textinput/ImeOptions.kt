// Stand-in for Compose text input's IME options: one line or many, and the IME action.
package textinput

class ImeOptions(val singleLine: Boolean = false, val imeAction: Int = 0)
