// Stand-in for Kotlin's CharSequence.contains(other, ignoreCase).
package strings

object StringSearch {
    @JvmStatic fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
}
