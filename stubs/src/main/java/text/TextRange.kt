// Stand-in for Compose text's TextRange: a selection packed as start << 32 | end; the companion reads packed ranges.
// The one class for converters.k0_2 (its boxed minified name: a the packed range, companion b compares two) and
// androidx.compose.ui.text.TextRange / textinput.TextRanges (typealiases).
package text

class TextRange(@JvmField val packedValue: Long) {
    /** The smaller end, as Compose's TextRange.min. */
    val min: Int get() = min(packedValue)

    /** The larger end, as Compose's TextRange.max. */
    val max: Int get() = max(packedValue)

    val start: Int get() = start(packedValue)

    val end: Int get() = end(packedValue)

    /** The packed range under its minified name (converters.k0_2's a). */
    val a: Long get() = packedValue

    /** Ranges are equal when their ends are (Compose's TextRange is a value class). */
    override fun equals(other: Any?): Boolean = other is TextRange && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    companion object {
        @JvmStatic fun start(range: Long): Int = (range shr 32).toInt()
        @JvmStatic fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
        @JvmStatic fun min(range: Long): Int = minOf(start(range), end(range))
        @JvmStatic fun max(range: Long): Int = maxOf(start(range), end(range))
        @JvmStatic fun collapsed(range: Long): Boolean = start(range) == end(range)
        /** Whether two packed ranges are equal (converters.k0_2's b). */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second
        @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
