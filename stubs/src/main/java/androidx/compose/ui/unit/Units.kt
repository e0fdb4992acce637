// Stand-in for Compose UI's units: dp as a float, text units as packed longs (the sp form of di.b_2.v).
package androidx.compose.ui.unit

typealias Dp = Float

typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()

val Double.dp: Dp get() = toFloat()

val Float.dp: Dp get() = this

val Int.sp: TextUnit get() = di.b_2.v(this)
