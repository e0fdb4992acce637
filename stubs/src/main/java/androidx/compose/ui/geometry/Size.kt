// Stand-in for Compose geometry's Size: width and height packed in a long as Compose packs them, with Unspecified as NaN by NaN; its minified members: a the packed value, d and b the width and height of a packed value.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val a: Long get() = packedValue

    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())

    val height: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    companion object {
        val Unspecified = Size(0x7fc00000_7fc00000L)

        @JvmStatic
        fun d(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())

        @JvmStatic
        fun b(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
    }
}

fun Size(width: Float, height: Float): Size =
    Size((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL))
