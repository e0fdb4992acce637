// Stand-in for Compose text input's keyboard type and IME action codes, and the visual transformations of a field's text.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Phone = KeyboardType(4)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Go = ImeAction(3)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

/** How a field shows its text: [None] as it is. */
fun interface VisualTransformation {
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

/** Shows each character of a field as [mask]. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
