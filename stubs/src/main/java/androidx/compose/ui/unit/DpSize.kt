// Stand-in for Compose UI's DpSize: a width and a height in dp packed in a long as Compose packs them (width in the high 32 bits), Unspecified as NaN by NaN.
package androidx.compose.ui.unit

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Dp get() = Float.fromBits(packedValue.toInt())

    companion object {
        val Unspecified = DpSize(0x7fc00000_7fc00000L)
    }
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))

/** Whether this is not [DpSize.Unspecified]. */
val DpSize.isSpecified: Boolean get() = packedValue != DpSize.Unspecified.packedValue
