// Stand-in for Compose text input's OffsetMapping under its minified name: s maps an offset of the original text to the shown
// text, l an offset of the shown text back to the original.
package k3

interface o_2 {
    fun s(offset: Int): Int

    fun l(offset: Int): Int

    /** OffsetMapping.Identity: the shown text is the original. */
    object Identity : o_2 {
        override fun s(offset: Int): Int = offset

        override fun l(offset: Int): Int = offset
    }
}
