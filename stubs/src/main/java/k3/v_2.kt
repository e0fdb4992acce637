// Stand-in for Compose text input's TextFieldValue under its minified name: a the text (annotatedString), b the selection (start << 32 | end), c the composition range (null when none). The one class for input.TextFieldValue and textinput.TextFieldValue (typealiases).
package k3

open class v_2(@JvmField val a: z0.u0_2.Text, @JvmField val b: Long, @JvmField val c: Long? = null) {
    /** A value of a plain [text] (input.TextFieldValue's shape). */
    constructor(text: String, selection: Long = 0L) : this(z0.u0_2.Text(text), selection)

    /** The text under its unminified name. */
    val annotatedString: z0.u0_2.Text get() = a

    /** The selection under its unminified name. */
    val selection: Long get() = b

    companion object {
        /** A copy with [text] and [selection]; bits 1 and 2 of [mask] keep the value's own text and selection. */
        @JvmStatic
        fun a(value: v_2, text: z0.u0_2.Text, selection: Long, mask: Int): v_2 =
            v_2(if (mask and 1 != 0) value.a else text, if (mask and 2 != 0) value.b else selection, value.c)

        /** a under its unminified name. */
        @JvmStatic
        fun copy(value: v_2, text: z0.u0_2.Text, selection: Long, mask: Int): v_2 = a(value, text, selection, mask)
    }
}
