// Stand-in for Compose text's TextRange factory under its minified name: b packs a start and an end as start << 32 | end.
package f3

object c0_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
