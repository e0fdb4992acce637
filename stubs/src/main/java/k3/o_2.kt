// Stand-in for Compose text input's OffsetMapping under its minified name: s maps an offset of the original text to the shown text.
package k3

fun interface o_2 {
    fun s(offset: Int): Int
}
