// Stand-in for Compose text input's OffsetMapping under its minified name: s maps an offset of the original text to the shown
// text, l an offset of the shown text back to the original. The one class for input.OffsetMapping and textinput.OffsetMapping
// (typealiases), whose callers map with originalToTransformed (the same as s).
package k3

interface o_2 {
    fun s(offset: Int): Int

    fun l(offset: Int): Int

    /** s under its real name (input.OffsetMapping's callers). */
    fun originalToTransformed(offset: Int): Int = s(offset)

    /** OffsetMapping.Identity: the shown text is the original. */
    object Identity : o_2 {
        override fun s(offset: Int): Int = offset

        override fun l(offset: Int): Int = offset
    }
}
