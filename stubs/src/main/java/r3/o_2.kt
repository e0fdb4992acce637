// Stand-in for Compose UI's TextUnit under its minified name (the boxed packed value a): c is the unspecified unit (no unit type, NaN value).
package r3

class o_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = java.lang.Float.floatToRawIntBits(Float.NaN).toLong() and 0xFFFFFFFFL
    }
}
