// Stand-in for Kotlin's CharSequence.startsWith(Char) and isBlank under the merged helper name mapper.ResourceMapper calls.
package label

object IndexedLabel {
    @JvmStatic
    fun startsWith(text: CharSequence, char: Char): Boolean = text.startsWith(char)

    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
