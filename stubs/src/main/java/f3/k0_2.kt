// Stand-in for Compose text's TextRange companion under its minified name: c is the zero range, b compares two ranges.
package f3

object k0_2 {
    @JvmField
    val c: Long = 0L

    @JvmStatic
    fun b(a: Long, b: Long): Boolean = a == b
}
