// Stand-in for Compose geometry's Offset (the same class as a2.b_2: x and y packed in a long) and Rect (the same class as b2.z_2.Rect) under their real names.
package androidx.compose.ui.geometry

typealias Offset = a2.b_2

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

typealias Rect = b2.z_2.Rect

/** Whether this is not Compose's Offset.Unspecified (NaN by NaN, packed as Size.Unspecified is). */
val Offset.isSpecified: Boolean get() = a != Size.Unspecified.packedValue
