// Stand-in for Compose text's TextRange companion under its minified name: c is the zero range.
package f3

object k0_2 {
    @JvmField
    val c: Long = 0L
}
