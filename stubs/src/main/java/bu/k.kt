// Stand-in for Kotlin's text functions (StringsKt) under their minified names: y0 indexOfAny, x0 indexOf, F0 regionMatches, W0 trim.
package bu

object k {
    @JvmStatic
    fun y0(sequence: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        sequence.indexOfAny(chars, startIndex, ignoreCase)

    /** indexOf; bit 1 of [mask] leaves startIndex at 0, bit 2 ignoreCase at false. */
    @JvmStatic
    fun x0(sequence: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
        sequence.indexOf(string, if (mask and 2 != 0) 0 else startIndex, mask and 4 == 0 && ignoreCase)

    @JvmStatic
    fun F0(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    @JvmStatic
    fun W0(text: CharSequence): CharSequence = text.trim()
}
