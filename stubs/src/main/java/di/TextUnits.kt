// Stand-in for Compose UI's TextUnit packing under di.b_2's minified name: K packs a unit type (upper 32 bits) with a float value; TextUnits.sp is b_2.v under the name that the decompiled Java screens use.
package di

fun b_2.K(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

/** The sp unit under the name that the decompiled Java screens use (di.TextUnits), handing on to di.b_2. */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = b_2.v(value)
}
