// Stand-in for Kotlin's JVM string functions (StringsJVM) under their minified names: g0 regionMatches, l0 startsWith.
package bu

object r_2 {
    @JvmStatic
    fun g0(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    @JvmStatic
    fun l0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
