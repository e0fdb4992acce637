// Stand-in for Compose UI's TextUnit packing under di.b_2's minified name: K packs a unit type (upper 32 bits) with a float value.
package di

fun b_2.K(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)
