// Stand-in for Okio's hex helpers (-ByteString.kt) under their minified name: a decodes one hex digit.
package aw

object b_2 {
    @JvmStatic
    fun a(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }
}
