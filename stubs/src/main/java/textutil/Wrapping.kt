// Stand-in for a string helper: puts a prefix before and a suffix after a text.
package textutil

object Wrapping {
    @JvmStatic fun wrap(suffix: Char, prefix: String, text: String): String = prefix + text + suffix
}
